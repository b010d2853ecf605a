/*
 * Moves a player sprite three pixels per key step, keeping it inside its canvas and switching to
 * one frame per direction.
 */
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Layer;
import javax.microedition.lcdui.game.Sprite;

public class MySprite extends Sprite {//------------------------------Наш спрайт
    /**
     * Must be set before moveMySprite runs, since directions 0 and 3 read its size.
     */
    MyGameCanvas gameCanvas = null;
    static final int WIDTH = 25;
    static final int HEIGHT= 25;

    public void moveMySprite(int direction){//-------перемещение по нажатках
       switch(direction){//-------------------------------по нажатиям клавиш
       // With a 25-pixel size and 3-pixel steps, on a 240-high canvas y 212 moves to 215 but y 213
       // stays.
       case 0 :if(getY()>gameCanvas.getHeight()-HEIGHT-3) break;// вниз
                                       setFrame(0);move(0,3); break;
       case 1 :if(getY()<3) break;// вверх
                                          setFrame(1);move(0,-3); break;
       case 2 :if(getX()<3) break;// влево
                                          setFrame(2);move(-3,0); break;
       case 3: if(getX()>gameCanvas.getWidth()-WIDTH-3) break;// вправо
                                          setFrame(3);move(3,0); break;
       default: break;}
    }//-----------------------------------------------------------------
        public MySprite(Image image, int width,int height){
        super(image,width,height); } }

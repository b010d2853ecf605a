/*
 * Runs the game as a MIDlet. Each start replaces the canvas, attaches an exit command and shows
 * it, and exit or destroy stops the canvas before the MIDlet ends.
 */
import java.io.IOException;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class MainGame extends MIDlet implements CommandListener {//-----Главный класс
  Command exitMidlet   = new Command("Выход",    Command.EXIT, 0);
 MyGameCanvas canvas;
  
  public MainGame(){ }//------------------------------------------Конструктор
  public void startApp() {//------------------------------------------старт
     try {
         // startApp can run again after a pause, so any running canvas is stopped before a new one
         // replaces it.
         if(canvas!=null) canvas.stop();
         canvas = new MyGameCanvas();// вызываем основной класс
         canvas.start();
         canvas.addCommand(exitMidlet);
         canvas.setCommandListener(this);
         Display.getDisplay(this).setCurrent(canvas);
            
     }catch(IOException e)       { } }
  public void pauseApp() {  }//--------------------------------------пауза
  public void destroyApp(boolean unconditional) {//-----------------убить всё
      if(canvas!=null) canvas.stop();  }
   public void commandAction (Command command, Displayable displayable){//--Меню
        // Выход из программы по команде...
        if (command==exitMidlet) {// ...с разрушением приложения
            // destroyApp runs first so the canvas stops before notifyDestroyed tells the platform
            // the MIDlet is finished.
            destroyApp(false); notifyDestroyed(); } } }

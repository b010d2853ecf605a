/*
 * Shows one sprite on a white screen and moves it with held keys: the constructor loads and
 * centres the sprite and hands it this canvas, start runs the loop on a new thread, and stop
 * clears thread so the loop exits after its current pass.
 */
import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

public class MyGameCanvas extends GameCanvas implements Runnable {//---Игровой экран
  MySprite sprite;
  Thread thread;

  public MyGameCanvas() throws IOException {//----------------------Конструктор
     super(true);
     sprite=new MySprite(Image.createImage("/sprite.png"), MySprite.WIDTH, MySprite.HEIGHT);
     sprite.gameCanvas=this;
     sprite.setPosition((getWidth()-MySprite.WIDTH)/2, (getHeight()-MySprite.HEIGHT)/2); }
  public void start() { thread=new Thread(this); thread.start(); }//---старт
  public void stop() { thread=null; }//------------------------------стоп
  public void run() {//------------------------------------------игровой цикл
     Graphics g=getGraphics();
     while(thread!=null) {
        int keys=getKeyStates();
        // Only one direction moves per pass, checked in the order down, up, left, right.
        if((keys&DOWN_PRESSED)!=0) sprite.moveMySprite(0);
        else if((keys&UP_PRESSED)!=0) sprite.moveMySprite(1);
        else if((keys&LEFT_PRESSED)!=0) sprite.moveMySprite(2);
        else if((keys&RIGHT_PRESSED)!=0) sprite.moveMySprite(3);
        g.setColor(0xFFFFFF); g.fillRect(0, 0, getWidth(), getHeight());
        sprite.paint(g); flushGraphics();
        try { Thread.sleep(30); } catch (InterruptedException e) { } } } }

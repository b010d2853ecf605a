/*
 * Starts the game midlet in a headless emulator before each test and waits for its canvas to
 * become current. The tests then drive it with key presses and commands sent through the display,
 * and check the sprite's position and frame and whether the loop thread is alive.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class MainGameTest {//----игра в эмуляторе без экрана
  MainGame game; MyGameCanvas canvas; MySprite s; DisplayAccess display;

  @Before public void start() throws Exception {
     Headless.main(new String[]{"--appclassloader", "system", "MainGame"});
     game=(MainGame) MIDletBridge.getCurrentMIDlet();
     canvas=game.canvas; s=canvas.sprite;
     display=MIDletBridge.getMIDletAccess().getDisplayAccess();
     // Waits up to about a second (100 tries of 10 ms), because the canvas may become current only
     // after main returns.
     for (int i=0; i<100 && display.getCurrent()!=canvas; i++) Thread.sleep(10); }

  void hold(int gameAction, long ms) throws Exception {
     int key=canvas.getKeyCode(gameAction);
     // The pause after release lets the loop, which polls every 30 ms, finish its last move before
     // the caller reads the position.
     display.keyPressed(key); Thread.sleep(ms); display.keyReleased(key); Thread.sleep(100); }

  void assertOnScreen() {
     assertTrue(s.getX()>=0 && s.getX()+MySprite.WIDTH<=canvas.getWidth());
     assertTrue(s.getY()>=0 && s.getY()+MySprite.HEIGHT<=canvas.getHeight()); }

  @Test public void startShowsCanvasWithSprite() throws Exception {
     assertSame(canvas, display.getCurrent());
     assertOnScreen();
     Thread old=canvas.thread; game.pauseApp(); game.startApp();//----пауза
     old.join(1000); assertFalse(old.isAlive()); assertTrue(game.canvas.thread.isAlive()); }

  @Test public void keysMoveSpriteAndSetFrame() throws Exception {
     int[] keys={Canvas.DOWN, Canvas.UP, Canvas.LEFT, Canvas.RIGHT}, dx={0, 0, -1, 1}, dy={1, -1, 0, 0};
     for (int i=0; i<4; i++) {//----кадр i, по 3 пикселя за шаг
        int x=s.getX(), y=s.getY();
        hold(keys[i], 150);
        int d=Math.abs(s.getX()-x)+Math.abs(s.getY()-y);
        // The sprite moves in 3-pixel steps, so a nonzero multiple of 3 shows at least one whole
        // step.
        assertTrue(d>0 && d%3==0);
        assertEquals(x+d*dx[i], s.getX()); assertEquals(y+d*dy[i], s.getY());
        assertEquals(i, s.getFrame()); }
     s.setPosition(0, 0);//----из угла вниз и вправо до краёв
     hold(Canvas.DOWN, 3000); hold(Canvas.RIGHT, 3000);
     assertOnScreen();
     // After three seconds each way, the sprite must be within one 3-pixel step of the bottom and
     // right edges.
     assertTrue(s.getX()>canvas.getWidth()-MySprite.WIDTH-3 && s.getY()>canvas.getHeight()-MySprite.HEIGHT-3); }

  @Test public void exitEndsLoopAndDestroys() throws Exception {
     Thread loop=canvas.thread;
     display.commandAction(game.exitMidlet, canvas);
     loop.join(1000);
     assertFalse(loop.isAlive());
     assertNotSame(game, MIDletBridge.getCurrentMIDlet()); } }

/*
 * Contract each game screen meets so one loop can drive it: timed updates, painting on MIDP
 * Graphics, key and pointer input, menu and resume hooks, and mode reporting.
 */
package sk.minotra.procricket2017;

import javax.microedition.lcdui.Graphics;

public interface IScreen {

	public void update(int timeDelta);

	public void paint(Graphics g);

	public void keyPressed(int keyCode);

	public void keyReleased(int keyCode);
	
	public void pointerPressed(int x, int y);

	public void pointerDragged(int x, int y);

	public void pointerReleased(int x, int y);

	public String getActualModeName();

	public int getActualMode();

	public void invokeGameMenu();

	public void resume();
	
}

/*
 * Opens the game in a desktop window titled from the game and sized to its virtual width and
 * height, with foreground frames capped at 60 per second.
 */
package desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.cytatro.juicydroppop.MyGdxGame;

public class DesktopLauncher {

	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle(MyGdxGame.TITLE);
		config.setWindowedMode(MyGdxGame.V_WIDTH, MyGdxGame.V_HEIGHT);
		config.setForegroundFPS(60);
		new Lwjgl3Application(new MyGdxGame(), config);
	}
}

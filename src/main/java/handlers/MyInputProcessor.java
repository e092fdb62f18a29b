/*
 * Translates raw touches, drags and key releases into the static fields of MyInput, LevelPage and
 * GameState that the screens poll. Screen coordinates are first scaled to the virtual resolution.
 * MyInput is written only while MyInput.touch is set, but the LevelPage scroll and timing fields
 * are updated on every touch. Every handler returns false.
 */
package handlers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.cytatro.juicydroppop.MyGdxGame;

import screens.GameState;
import screens.LevelPage;

public class MyInputProcessor extends InputAdapter{

	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {
		// scale screen coordinates to the 480x800 virtual resolution
		x=(MyGdxGame.V_WIDTH*x/Gdx.graphics.getWidth());
		// Multiplying before dividing keeps integer precision. On a 1080-pixel-wide screen, x=540
		// gives 480*540/1080=240.
		y=(MyGdxGame.V_HEIGHT*y/Gdx.graphics.getHeight());
        if(MyInput.touch) {
            MyInput.Down_x=x;
            MyInput.Down_y=y;
            // Key 0 goes false on press and true on release, so screens can detect a completed
            // tap.
            MyInput.setKey(0, false);
        }
		// Clears scroll progress and stamps the press time, which LevelPage can pair with
		// current_time_up to measure press length.
		LevelPage.scrollCount=0;
		LevelPage.scroll_speedValue=0;
		LevelPage.touchDown_checkCount_onUp = true;
		LevelPage.current_time_down=System.currentTimeMillis();

		// Returning false leaves the event unconsumed for any other processor.
		return false;
	}
	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {
		x=(MyGdxGame.V_WIDTH*x/Gdx.graphics.getWidth());
		y=(MyGdxGame.V_HEIGHT*y/Gdx.graphics.getHeight());
		if(MyInput.touch) {
            MyInput.Up_x=x;
            MyInput.Up_y=y;
           MyInput.setKey(0, true);
        }
		LevelPage.touchDown_checkCount_onUp = false;
		LevelPage.current_time_up=System.currentTimeMillis();

		// Zeroed on release so a stale drag position is not read as the next gesture.
		MyInput.Drag_x=0;
        MyInput.Drag_y=0;
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		// On the level page, back or delete clears backPress and leaves the level-page flag.
		// Anywhere else it raises backPress for the active screen to act on.
		if(LevelPage.isLevelPage){
			if(keycode == Input.Keys.BACK || keycode == Input.Keys.DEL){
				GameState.backPress = false;
				LevelPage.isLevelPage = false;
			}
		}
		else {
			if(keycode == Input.Keys.BACK || keycode == Input.Keys.DEL){
				GameState.backPress = true;
			}
		}
		return false;
	}

	@Override
	public boolean touchDragged (int x, int y, int pointer) {
		x=(MyGdxGame.V_WIDTH*x/Gdx.graphics.getWidth());
		y=(MyGdxGame.V_HEIGHT*y/Gdx.graphics.getHeight());
		if (MyInput.touch){
			MyInput.Drag_x=x;
			MyInput.Drag_y=y;

			if(!LevelPage.touch_control  && !LevelPage.touch_control_nextDay){

				// This reduces to Down_y minus Drag_y. A press at 500 dragged to 420 gives 80, so
				// upward finger movement is positive.
				LevelPage.drag=MyGdxGame.V_HEIGHT-MyInput.Drag_y-(MyGdxGame.V_HEIGHT-MyInput.Down_y);
			}
		}
		return super.touchDragged(x, y, pointer);
	}

	}

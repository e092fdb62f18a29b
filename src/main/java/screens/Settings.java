/*
 * Screen that clears the view, draws the game-page background with a dialog panel, and switches to
 * the menu state once the inherited back-press flag is set. It also holds a global sound flag and
 * builds sound-on and sound-off buttons.
 */
package screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.cytatro.juicydroppop.MyGdxGame;

import handlers.GameButton;
import handlers.GameStateManager;

public class Settings extends GameState {
	
	private Texture gamepageTexture;
	public static boolean gameSound=true;
	private TextureRegion reg;

	private GameButton[] buttons;
	
	private TextureRegion on;
	private TextureRegion off;
	
	public Settings(GameStateManager gsm){
		 super(gsm);
		 gamepageTexture= MyGdxGame.res.getTexture("gamepage");
		 
		 reg=new TextureRegion(MyGdxGame.res.getTexture("dialogbox"),0,0,459,198);
		 
		 buttons=new GameButton[2];
		 
		 on=new TextureRegion(MyGdxGame.res.getTexture("soundon"),80,80);
		 // Button y is half the 80-pixel region height plus 400, so 440. The off button below uses
		 // this same position.
		 buttons[0]= new GameButton(on,240,(on.getRegionHeight()/2)+400,cam);
		 
		 off=new TextureRegion(MyGdxGame.res.getTexture("soundoff"),80,80);
		 buttons[1]= new GameButton(off,240,(on.getRegionHeight()/2)+400,cam);
		 
		 cam.setToOrtho(false,MyGdxGame.V_WIDTH,MyGdxGame.V_HEIGHT);
	 }

	@Override
	public void handleInput() {
		
	}

	@Override
	public void update(float dt) {
		
	}

	@Override
	public void render() {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		sb.setProjectionMatrix(cam.combined);
		cam.update();
		
		sb.begin();	
		sb.draw(gamepageTexture,0,0);
		// Centring uses the 459x198 region size, giving x 240-229=11 and y 400-99-10=291, while
		// the panel is stretched to 462x295.
		sb.draw(reg,240-(reg.getRegionWidth()/2) , 400-(reg.getRegionHeight()/2)-10,462,295);
		sb.end();
		
		if(backPress==true){
			ChangeScreen(GameStateManager.MENU);
		}
	}

	@Override
	public void dispose() {
		
	}

}

/*
 * Splash animation advanced frame by frame inside render. The star logo slides in from the left,
 * the text logo pulses, both then shift right, and a frame counter starts. The switch to the load
 * screen waits until the asset manager reports loading done and that counter passes 100. Steps are
 * counted in frames rather than elapsed time, so the speed follows the frame rate.
 */
package screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Interpolation;
import com.cytatro.juicydroppop.MyGdxGame;

import handlers.GameStateManager;

public class Splash extends GameState {
	
	TextureAtlas loading_atlas;
	
	private float percent;
	private int index = 1;
	private int counter = 0;
	private int count = 0;
	private boolean loaded = false;
	AssetManager manager = new AssetManager();
	private OrthographicCamera camera;
	public Texture logoText;
	public Texture logoStar;

	private int starSlide;
	private int scale, mode;
	private int move;
	private boolean isScaling;
	private boolean isMove;
	private boolean isCounterStart;
	
	private Sprite logoSpriteText;
	private Sprite logoSpriteStar;
	public Splash(GameStateManager gsm) {
		super(gsm);
		
		camera = new OrthographicCamera();
		camera.setToOrtho(false,MyGdxGame.V_WIDTH,MyGdxGame.V_HEIGHT);
		
		logoText = new Texture(Gdx.files.internal("res/images/logoText.png"));
		logoText.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		
		logoStar = new Texture(Gdx.files.internal("res/images/logoStar.png"));
		logoStar.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

		starSlide = 0;scale= 0;
		mode = 0;move = 0;
		isScaling = false; isMove = false; isCounterStart = false;
		logoSpriteText = new Sprite(logoText);
		logoSpriteStar = new Sprite(logoStar);
		
		Menu.isBottomAd = false;
	}

	@Override
	public void handleInput() {
	}

	@Override
	public void update(float dt) {
	}

	@Override
	public void render() {		
		Gdx.gl.glClearColor(0, 0, 0, 0);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		camera.update();
		sb.setProjectionMatrix(camera.combined);
		
		sb.begin();
		// Width shrinks by scale while x grows by scale, so the text's right edge stays at
		// 330+move and it squeezes in from the left.
		logoSpriteText.setSize(200-scale,68);
		logoSpriteText.setPosition(130+scale+move,400);
		logoSpriteText.draw(sb);
		logoSpriteText.setOrigin(logoSpriteText.getWidth()/2, logoSpriteText.getHeight()/2);
		
		logoSpriteStar.setSize(142,100);
		logoSpriteStar.setPosition(starSlide-500+move,400);
		logoSpriteStar.draw(sb);		
		
		// Star x starts at -500 and gains 5 per frame. starSlide reaches 535 after 107 frames,
		// which starts the pulse and leaves the star at x 35.
		if(starSlide<=530){
			starSlide=starSlide+5;
			if(starSlide==535)
				isScaling= true;		
		}

		if(isScaling){
			// Scale rises to 20 over 20 frames, then falls back to 0, which ends the pulse and
			// starts the shift.
			if(mode==0){
				scale++;
				if(scale == 20)
				mode= 1;
			}
			else if(mode==1){
				scale--;
				if(scale==0){
				isScaling= false;
				isMove= true;
				}
			}
		}
		
		if(isMove){
			move++;
			// The shift stops at 51 pixels, and the counter starts.
			if(move> 50){
				isMove= false;
				isCounterStart= true;
			}
		}
		
		counter++;

		if (counter % 4 == 0) {
			index++;
		}
		if (index == 5) {
			index = 1;
		}

		percent = Interpolation.linear.apply(percent, manager.getProgress(),
				0.04f);

		sb.end();
		if(isCounterStart)
			count++;	
		if (manager.update()) {
			if (!loaded) {
				System.out.println("assets loading");

				System.out.println("Assets loaded");

				loaded = true;

			}

			// Needs more than 100 counted frames after the shift and a finished manager, whichever
			// comes last.
			if (count > 100) {
				gsm.setState(GameStateManager.LOADSCREEN);
				System.out.println("Entering mainpage" + "   " + count);

			}

		}

	}

	@Override
	public void dispose() {
		logoText.dispose();
		logoStar.dispose();
		manager.dispose();
	}

}

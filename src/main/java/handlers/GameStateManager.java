/*
 * Keeps the game's screens on a stack and forwards each frame's update and render to the top
 * screen only. Integer ids map to new screen instances in getState. pushState layers a screen over
 * the current one, popState removes and disposes the top, and setState does both to replace it.
 * The constructor starts the stack with the splash screen, so it is never empty at first use.
 */
package handlers;

import com.cytatro.juicydroppop.MyGdxGame;

import java.util.Stack;

import screens.About;
import screens.Exit;
import screens.GameState;
import screens.Help;
import screens.LevelComplete;
import screens.LevelFail;
import screens.LevelPage;
import screens.LoadScreen;
import screens.Menu;
import screens.Play;
import screens.Settings;
import screens.Splash;

public class GameStateManager {

    public  static final int PLAY=2;
    public static final int MENU=1;
    public static final int LEVEL_SELECT=3;
    public static final int LEVEL_FAIL=4;
    public static final int LEVEL_COMPLETE=5;
    public static final int EXIT=7;
    public static final int ABOUT=8;
    public static final int SPLASH=6;
    public static final int MOREAPPS=9;
    public static final int HELP=10;
    public static final int LOADSCREEN=12;

    private Stack<GameState>gameStates;
    private  MyGdxGame game;
    public static final int SETTING=11;
    public GameStateManager(MyGdxGame game){
        this.game=game;
        gameStates=new Stack<GameState>();
        pushState(SPLASH);
    }
    public MyGdxGame game(){return  game;}
    /**
     * peek throws EmptyStackException if every state has been popped, so a pop must be followed by
     * a push before the next frame.
     */
    public void update(float dt){gameStates.peek().update(dt);
    }
    public void render(){gameStates.peek().render();}
    /**
     * Builds a fresh instance on every call. Any id without a branch here, such as MOREAPPS,
     * returns null, and that null is then pushed onto the stack.
     */
    private GameState getState(int state){
        if(state==MENU)return new Menu(this);
        if(state==PLAY)return new Play(this);
        if(state==LEVEL_SELECT)return  new LevelPage(this);
        if(state==LEVEL_FAIL)return new LevelFail(this);
        if(state==LEVEL_COMPLETE)return new LevelComplete(this);
        if(state==SPLASH)return new Splash(this);
        if(state==EXIT)return new Exit(this);
        if(state==HELP)return new Help(this);
        if(state==ABOUT)return new About(this);
        if(state==SETTING)return new Settings(this);
        if(state==LOADSCREEN)return new LoadScreen(this);
        return null;
    }
    /**
     * The old screen is disposed before the new one is constructed, so the new screen cannot rely
     * on resources the old one owned.
     */
    public void setState(int state){popState();pushState(state);}
    public void popState(){
        GameState gs=gameStates.pop();
        gs.dispose();
    }
    /**
     * The screen beneath stays on the stack undisposed and resumes when this one is popped.
     */
    public void pushState(int state){gameStates.push(getState(state));}
}

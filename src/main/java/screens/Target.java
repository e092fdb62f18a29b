/*
 * Target marker that pulses in size until its remaining count total_target reaches 0, then draws
 * at a fixed size with a tick sprite on top. The count is drawn beneath it through Play.textdraw.
 */
package screens;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class Target {
	
	public  int total_target;
	
	
	public  float inc_X;
	public  float inc_Y;
	
	private boolean increase_bool = false;
	private boolean decrease_bool = true;
	
	public float pos_X=0;
	public float pos_Y=0;
	public boolean target_achieved;
	
	public Sprite cross;
	public Sprite sprite;
	public Sprite yes; 
	
	
	private  BitmapFont font;
	public String string;
	
	
	public Target(Sprite yes,Sprite sprite,int total_x,String s)
	{
	 string = s; 
	 this.sprite = sprite;
	 this.yes = yes;
	 total_target = total_x;
	 target_achieved = false;
	 font = new BitmapFont();
	}
	
	public void target_draw(SpriteBatch sb)
	{  
	    
	   // inc_X and inc_Y move in 0.1 steps between about 0 and 5. From the start they dip to -0.1,
	   // then turn upward.
	   if(increase_bool)
	   {
	    inc_X=(float) (inc_X+0.1);
	    inc_Y=(float) (inc_Y+0.1);
	    
	    if(inc_X>=5)
	    {
	     increase_bool = false;
	     decrease_bool = true;
	    }
	   }
	   
	   if(decrease_bool)
	   {
	    inc_X=(float) (inc_X-0.1);
	    inc_Y=(float) (inc_Y-0.1);
	   
	    if(inc_X<=0)
	    {
	     decrease_bool = false;
	     increase_bool = true;
	    }
	   }
	   
	   if(target_achieved)
	   {
	    sb.draw(sprite,pos_X-3,pos_Y-3,40,40);
	   }
	   else
	   {
	    // Size grows from 35 up to about 40 while x and y shift back by the same amount.
	    sb.draw(sprite,pos_X-inc_X,4+(pos_Y-inc_Y),35+inc_X,35+inc_Y);
	   }
	   
	   Play.textdraw(sb, Play.number, total_target, (int)pos_X+5, (int)pos_Y-20,21,21);
	   
	   if(target_achieved)
	   {
	    sb.draw(this.yes, pos_X+18, pos_Y+20,20,20);
	   }
	   // This is checked after drawing, so the achieved look appears from the next call.
	   if(this.total_target == 0)
	   {
	    target_achieved = true;
	   }
	}
	

}

/*
 * A dust particle drawn as a translucent filled circle whose radius is chosen once from
 * RandonDemo.random(3). Render opens and closes its own ShapeRenderer pass.
 */
package screens;

import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;

public class Dust {
	int x;
	int y;
	int ran;

	public Dust(int x, int y) {
		this.x = x;
		this.y = y;
		ran = RandonDemo.random(3);
	}
        public void render(ShapeRenderer shaperender){
            shaperender.begin(ShapeType.Filled);
            shaperender.setColor(255f,255f,255f,0.3f);
            shaperender.circle(x, y,ran);
            shaperender.end();
        }
        public void update(){
        	// Drifts one pixel right and one down per call.
        	x++;
            y--;
        }
        /**
         * Moves only downward, by the given number of pixels.
         */
        public void update(int amount) {
            y-=amount;
        }
}

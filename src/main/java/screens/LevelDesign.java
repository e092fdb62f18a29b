/*
 * Draws one level tile: the unlock texture at (x, y), with the lock texture over it while isunlock
 * is false. isunlock is false until other code sets it.
 */
package screens;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class LevelDesign {

    Texture lock;
    boolean isunlock;
    int x, y;
    Texture unlock;

    public LevelDesign(int x, int y, Texture lock, Texture unlock) {
        this.x = x;
        this.y = y;
        this.lock = lock;
        this.unlock = unlock;

    }

    public void drawlockunlock(SpriteBatch sb) {
        sb.draw(unlock, x, y);
        if (!isunlock) {
            sb.draw(lock, x, y);
        }
    }
}

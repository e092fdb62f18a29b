/*
 * Renders a textured quad as two triangles whose corners follow live physics bodies in a
 * two-dimensional grid. Each corner is stored as a Vector2 whose x and y are cast to ints and used
 * as the two grid indices. Every call reads the six body positions, scales them by a fixed 100
 * into the shared 30-float xyz-uv buffer, uploads it and draws with the shader under the batch's
 * projection matrix.
 */
package screens;

import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

public class DrawSoftBodyGround1 {

	// 6 vertices of 5 floats each: x, y, z, u, v
	private float[] verts = new float[30];
	private Mesh mesh;
	private int BOX_TO_WORLD = 100;
	/**
	 * The Vectors are held by reference, so changing them later changes which bodies are sampled;
	 * a component such as 2.9 is truncated to index 2.
	 */
	private Vector2 tri1_bottomLeft, tri1_topLeft,tri1_topRight, tri2_bottomLeft, tri2_bottomRight, tri2_topRight;
	private int i;

	/**
	 * Parameter order matches write order: triangle one top-left, top-right, bottom-left, then
	 * triangle two top-right, bottom-right, bottom-left.
	 */
	public DrawSoftBodyGround1(Mesh mesh, Vector2 tri1_topLeft, Vector2 tri1_topRight,Vector2 tri1_bottomLeft, Vector2 tri2_topRight, Vector2 tri2_bottomRight,Vector2 tri2_bottomLeft) {
		this.tri1_bottomLeft = tri1_bottomLeft;
		this.tri1_topLeft = tri1_topLeft;
		this.tri1_topRight = tri1_topRight;
		this.tri2_bottomLeft = tri2_bottomLeft;
		this.tri2_bottomRight = tri2_bottomRight;
		this.tri2_topRight = tri2_topRight;
		this.mesh = mesh;
	}

	public void drawBodySoftGround(Body[][]body,
			SpriteBatch batch, ShaderProgram shaderProgram, Texture texture) {
		// Reset each call because i is a field used as the write cursor.
		i = 0;
		// If tri1_topLeft is (2,0) and body[2][0] sits at (1.2, 3.4), the vertex becomes (120,
		// 340); an index outside the grid throws.
		verts[i++] = body[(int)tri1_topLeft.x][(int)tri1_topLeft.y].getPosition().x* BOX_TO_WORLD;
		verts[i++] = body[(int)tri1_topLeft.x][(int)tri1_topLeft.y].getPosition().y* BOX_TO_WORLD;
		// Unlike DrawSoftBodyGround there is no vertical offset; z is 0 and the next two floats
		// are uv.
		verts[i++] = 0;
		verts[i++] = 0;
		verts[i++] = 0;
		verts[i++] = body[(int)tri1_topRight.x][(int)tri1_topRight.y].getPosition().x* BOX_TO_WORLD;
		verts[i++] = body[(int)tri1_topRight.x][(int)tri1_topRight.y].getPosition().y* BOX_TO_WORLD;
		verts[i++] = 0;
		verts[i++] = 1;
		verts[i++] = 0;
		verts[i++] = body[(int)tri1_bottomLeft.x][(int)tri1_bottomLeft.y].getPosition().x* BOX_TO_WORLD;
		verts[i++] =  body[(int)tri1_bottomLeft.x][(int)tri1_bottomLeft.y].getPosition().y* BOX_TO_WORLD;
		verts[i++] = 0;
		verts[i++] = 0;
		verts[i++] = 1;
		verts[i++] = body[(int)tri2_topRight.x][(int)tri2_topRight.y].getPosition().x* BOX_TO_WORLD;
		verts[i++] = body[(int)tri2_topRight.x][(int)tri2_topRight.y].getPosition().y* BOX_TO_WORLD;
		verts[i++] = 0;
		verts[i++] = 1;
		verts[i++] = 0;
		verts[i++] = body[(int)tri2_bottomRight.x][(int)tri2_bottomRight.y].getPosition().x* BOX_TO_WORLD;
		verts[i++] = body[(int)tri2_bottomRight.x][(int)tri2_bottomRight.y].getPosition().y* BOX_TO_WORLD;
		verts[i++] = 0;
		verts[i++] = 1;
		verts[i++] = 1;
		verts[i++] = body[(int)tri2_bottomLeft.x][(int)tri2_bottomLeft.y].getPosition().x* BOX_TO_WORLD;
		verts[i++] =  body[(int)tri2_bottomLeft.x][(int)tri2_bottomLeft.y].getPosition().y* BOX_TO_WORLD;
		verts[i++] = 0;
		verts[i++] = 0;
		verts[i] = 1;

		mesh.setVertices(verts);

		texture.bind();

		shaderProgram.begin();
		// Uniforms are set by name, so the shader must declare u_worldView and u_texture.
		shaderProgram.setUniformMatrix("u_worldView", batch.getProjectionMatrix());
		shaderProgram.setUniformi("u_texture", 0);
		mesh.render(shaderProgram, GL20.GL_TRIANGLES);
		shaderProgram.end();
	}

}

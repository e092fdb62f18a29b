/*
 * Renders a textured quad as two triangles whose six corners are read by index from parallel x and
 * y arrays of physics coordinates. Each call rewrites the same 30-float buffer, scaling by a fixed
 * 100 to pixels, uploads it to the mesh and draws with the given shader under the batch's
 * projection matrix. The mesh must hold six vertices laid out as position xyz then uv, and the
 * shader must declare u_worldView and u_texture.
 */
package screens;

import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

public class DrawSoftBodyGround {

	// 6 vertices of 5 floats each: x, y, z, u, v
	private float[] verts = new float[30];
	private Mesh mesh;
	/**
	 * BOX_TO_WORLD is a fixed 100 here, independent of B2DVars.PPM.
	 */
	private int BOX_TO_WORLD = 100, tri1_bottomLeft, tri1_topLeft,
			tri1_topRight, tri2_bottomLeft, tri2_bottomRight, tri2_topRight;
	private int i;

	/**
	 * Parameters come in the order the vertices are written: first triangle top-left, top-right,
	 * bottom-left, then second triangle top-right, bottom-right, bottom-left.
	 */
	public DrawSoftBodyGround(Mesh mesh, int tri1_topLeft, int tri1_topRight,
			int tri1_bottomLeft, int tri2_topRight, int tri2_bottomRight,
			int tri2_bottomLeft) {
		this.tri1_bottomLeft = tri1_bottomLeft;
		this.tri1_topLeft = tri1_topLeft;
		this.tri1_topRight = tri1_topRight;
		this.tri2_bottomLeft = tri2_bottomLeft;
		this.tri2_bottomRight = tri2_bottomRight;
		this.tri2_topRight = tri2_topRight;
		this.mesh = mesh;
	}

	public void drawBodySoftGround(float[] countx, float[] county,
			SpriteBatch batch, ShaderProgram shaderProgram, Texture texture) {
		// Reset each call because i is a field used as the write cursor.
		i = 0;
		verts[i++] = countx[tri1_topLeft] * BOX_TO_WORLD;
		// Top edges are raised 2 pixels and bottom edges lowered 10; for countx 1.5 and county 0.8
		// a top vertex lands at (150, 82) and a bottom one at (150, 70).
		verts[i++] = county[tri1_topLeft] * BOX_TO_WORLD + 2;
		verts[i++] = 0;
		// The last two floats of each vertex are uv: top-left (0,0), top-right (1,0), bottom-left
		// (0,1), bottom-right (1,1).
		verts[i++] = 0;
		verts[i++] = 0;
		verts[i++] = countx[tri1_topRight] * BOX_TO_WORLD;
		verts[i++] = county[tri1_topRight] * BOX_TO_WORLD + 2;
		verts[i++] = 0;
		verts[i++] = 1;
		verts[i++] = 0;
		verts[i++] = countx[tri1_bottomLeft] * BOX_TO_WORLD;
		verts[i++] = county[tri1_bottomLeft] * BOX_TO_WORLD - 10;
		verts[i++] = 0;
		verts[i++] = 0;
		verts[i++] = 1;
		verts[i++] = countx[tri2_topRight] * BOX_TO_WORLD;
		verts[i++] = county[tri2_topRight] * BOX_TO_WORLD + 2;
		verts[i++] = 0;
		verts[i++] = 1;
		verts[i++] = 0;
		verts[i++] = countx[tri2_bottomRight] * BOX_TO_WORLD;
		verts[i++] = county[tri2_bottomRight] * BOX_TO_WORLD - 10;
		verts[i++] = 0;
		verts[i++] = 1;
		verts[i++] = 1;
		verts[i++] = countx[tri2_bottomLeft] * BOX_TO_WORLD;
		verts[i++] = county[tri2_bottomLeft] * BOX_TO_WORLD - 10;
		verts[i++] = 0;
		verts[i++] = 0;
		verts[i] = 1;

		mesh.setVertices(verts);

		texture.bind();

		shaderProgram.begin();
		// Uniform locations are looked up by name on every draw.
		int worldViewLoction = shaderProgram.getUniformLocation("u_worldView");

		shaderProgram.setUniformMatrix(worldViewLoction,
				batch.getProjectionMatrix());
		int textureLocation = shaderProgram.getUniformLocation("u_texture");
		// The sampler reads texture unit 0, the unit the texture is expected to be bound to by the
		// bind call above.
		shaderProgram.setUniformi(textureLocation, 0);
		mesh.render(shaderProgram, GL20.GL_TRIANGLES);

		shaderProgram.end();

	}

}

/*
 * Queues textures, sounds, music and texture atlases on one shared AssetManager and remembers each
 * path with its key. Once the manager has finished, GetAssets copies each loaded asset into a map
 * by key, and the getters read only those maps. The order is therefore: load calls, then the
 * manager finishing, then GetAssets, then lookups. Before GetAssets every getter returns null.
 * ClearList empties only the path queues, so a second GetAssets after it adds nothing.
 */
package handlers;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The game's assets, queued on one AssetManager and served by key once it has loaded them.
 */
public class Content {

	/**
	 * Public so callers can drive the loading themselves, for example with finishLoading, before
	 * they call GetAssets.
	 */
	public AssetManager manager = new AssetManager();

	/**
	 * Each entry is {path, key}: index 0 is the path the manager was given, and index 1 is the
	 * lookup key.
	 */
	private final ArrayList<String[]> textureList = new ArrayList<String[]>();
	private final ArrayList<String[]> soundList = new ArrayList<String[]>();
	private final ArrayList<String[]> musicList = new ArrayList<String[]>();
	private final ArrayList<String[]> atlasList = new ArrayList<String[]>();

	private final HashMap<String, Texture> textures = new HashMap<String, Texture>();
	private final HashMap<String, Sound> sounds = new HashMap<String, Sound>();
	private final HashMap<String, Music> music = new HashMap<String, Music>();
	/**
	 * Holds a single atlas; the key given for it is never used.
	 */
	private TextureAtlas texturePacker;

	public void loadTexture(String path, String key) {
		manager.load(path, Texture.class);
		textureList.add(new String[] {path, key});
	}

	public void loadSound(String path, String key) {
		manager.load(path, Sound.class);
		soundList.add(new String[] {path, key});
	}

	public void loadMusic(String path, String key) {
		manager.load(path, Music.class);
		musicList.add(new String[] {path, key});
	}

	public void loadTexturePacker(String path, String key) {
		manager.load(path, TextureAtlas.class);
		atlasList.add(new String[] {path, key});
	}

	/**
	 * Files every loaded asset under its key; called once the manager has finished.
	 */
	public void GetAssets() {
		for (String[] t : textureList) {
			// In libGDX, AssetManager.get throws for an asset that has not finished loading, so
			// this must wait for the manager.
			textures.put(t[1], manager.get(t[0], Texture.class));
		}
		for (String[] s : soundList) {
			sounds.put(s[1], manager.get(s[0], Sound.class));
		}
		for (String[] m : musicList) {
			music.put(m[1], manager.get(m[0], Music.class));
		}
		for (String[] a : atlasList) {
			// Each queued atlas overwrites the field, so when several are queued only the last one
			// is served.
			texturePacker = manager.get(a[0], TextureAtlas.class);
		}
	}

	/**
	 * Drops the queue of paths; the assets stay served by key.
	 */
	public void ClearList() {
		textureList.clear();
		soundList.clear();
		musicList.clear();
		atlasList.clear();
	}

	public Texture getTexture(String key) {
		return textures.get(key);
	}

	public Sound getSound(String key) {
		return sounds.get(key);
	}

	public Music getMusic(String key) {
		return music.get(key);
	}

	public TextureAtlas getTexturePacker() {
		return texturePacker;
	}
}

/*
 * Loads five linearly filtered background textures, a drop atlas with three named regions, and one
 * sound from internal files, all in the constructor. The drop regions must be found before initDim
 * runs, because each Dim is computed from its matching region in drop.
 */
package com.velmerex.settings;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Assets {
	public Texture[] tex = new Texture[5];
	public AtlasRegion[] drop = new AtlasRegion[3];
	public Dim[] dropDim = new Dim[3];
	public TextureAtlas dropAtlas;
	public Sound sound;

	public Assets() {

		tex[0] = new Texture(Gdx.files.internal("assets/image01.jpg"));
		tex[1] = new Texture(Gdx.files.internal("assets/image02.jpg"));
		tex[2] = new Texture(Gdx.files.internal("assets/image03.jpg"));
		tex[3] = new Texture(Gdx.files.internal("assets/image04.jpg"));
		tex[4] = new Texture(Gdx.files.internal("assets/image05.jpg"));
		for (Texture t : tex)
			t.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		initDrops();

		sound = Gdx.audio.newSound(Gdx.files.internal("assets/sound.mp3"));
	}

	private void initDrops() {
		dropAtlas = new TextureAtlas(Gdx.files.internal("assets/drop"));
		drop[0] = dropAtlas.findRegion("dropA");
		drop[1] = dropAtlas.findRegion("dropB");
		drop[2] = dropAtlas.findRegion("dropC");
		// Must run after the three findRegion calls, because initDim reads drop by index.
		initDim();
	}

	/**
	 * If an atlas name is missing, findRegion gives null and the Dim constructor throws when it
	 * reads the region's size.
	 */
	private void initDim() {
		for (int i = 0; i < dropDim.length; i++)
			dropDim[i] = new Dim(drop[i]);
	}

	public class Dim {
		public final float x, y;

		/**
		 * Stores half the region size, so a 64x32 region gives x = 32, y = 16.
		 */
		Dim(TextureRegion r) {
			this.x = r.getRegionWidth() / 2f;
			y = r.getRegionHeight() / 2f;
		}

	}
}

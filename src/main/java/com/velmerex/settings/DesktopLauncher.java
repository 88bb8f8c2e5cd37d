package com.velmerex.settings;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.graphics.Texture;

/**
 * Stands in for the wallpaper's libGDX context: a desktop window that loads Assets, prints what it
 * holds and exits.
 */
public class DesktopLauncher extends ApplicationAdapter {
	public Assets assets;

	@Override
	public void create() {
		// Built here, not in the constructor, because textures need the GL context, which exists
		// only once the window has started.
		assets = new Assets();
		// dropDim is read at the same index, so it must be at least as long as drop.
		for (int i = 0; i < assets.drop.length; i++)
			System.out.println(assets.drop[i].name + " " + assets.drop[i].getRegionWidth() + "x"
					+ assets.drop[i].getRegionHeight() + " centre " + assets.dropDim[i].x + ","
					+ assets.dropDim[i].y);
		for (Texture t : assets.tex)
			System.out.println("background " + t.getWidth() + "x" + t.getHeight());
		System.out.println("sound loaded: " + (assets.sound != null));
		// Exits once listed, so main returns.
		Gdx.app.exit();
	}

	public static void main(String[] args) {
		new Lwjgl3Application(new DesktopLauncher());
	}
}

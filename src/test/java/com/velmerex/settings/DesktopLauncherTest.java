/*
 * Launches DesktopLauncher in an LWJGL3 window, whose constructor returns once create() calls
 * exit, then checks the loaded background widths, drop centres and sound length.
 */
package com.velmerex.settings;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.audio.OpenALSound;

public class DesktopLauncherTest {

	@Test
	public void loadsTexturesDropsAndSound() {
		DesktopLauncher launcher = new DesktopLauncher();
		new Lwjgl3Application(launcher);
		Assets a = launcher.assets;
		for (int i = 0; i < 5; i++)
			assertEquals(128, a.tex[i].getWidth());
		// Half sizes as x,y pairs for the three drops, so the expected centres are 16x16, 16x8 and
		// 8x16.
		float[] half = { 16, 16, 16, 8, 8, 16 };
		for (int i = 0; i < 3; i++) {
			assertEquals(half[2 * i], a.dropDim[i].x, 0);
			assertEquals(half[2 * i + 1], a.dropDim[i].y, 0);
		}
		assertEquals(0.3f, ((OpenALSound) a.sound).duration(), 0.1f);
	}
}

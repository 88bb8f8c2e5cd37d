package com.velmerex.settings;

public class MOTION {
	public static int VP_H;// viewport
	public static int VP_W;

	public static final int VIR_HGT = 50;// virtual screen
	public static final int VIR_WIDTH = 50;

	/**
	 * Reciprocal of the 50-cell virtual grid: 1/50 = 0.02, so these must change together with
	 * VIR_WIDTH and VIR_HGT.
	 */
	public static final float INV_W = 0.02f;// distance b/w two vertex = 1/50f
	public static final float INV_H = 0.02f;

	public static final float ACCUM_TIME = 0.045f;// frame time step
	public static final float DAMP = 0.9f;// damping factor

	public static int RADIUS = 2;// radius of a drop while displacement / pick
									// position
	public static float DISP = -40;// displacement of neighbour vertex

	/**
	 * Same preferences file name Settings reads and writes; renaming it drops saved choices.
	 */
	public final static String SP_NAME = "newRip";
	/**
	 * These defaults hold only until Settings.initPrefs overwrites them from preferences.
	 */
	public static boolean ripple = true, drop, tail, sound = true;
	public static int type = 1, density = 30, speed = 1;
	public static int bg, rippleDensity = 2, size = 1;

	public static int DEVICE_HEIGHT, DEVICE_WIDTH;
}

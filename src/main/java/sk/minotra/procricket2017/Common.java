package sk.minotra.procricket2017;

import java.util.Random;

/**
 * Shared helpers: sine and cosine in whole degrees, and random numbers.
 */
public class Common {

	static final Random				random								= new Random();

	/**
	 * Cosine of an angle in whole degrees, in fixed point scaled by 256, so COS(0) is 256 and
	 * COS(180) is -256.
	 */
	static int COS(int angle) {
		return (int) Math.floor(Math.cos(Math.toRadians(angle)) * 256 + 0.5);
	}

	/**
	 * Sine of an angle in whole degrees, in fixed point scaled by 256.
	 */
	static int SIN(int angle) {
		return COS(90 - angle);
	}

	/**
	 * A random number from 0 to n - 1, never negative.
	 */
	static int getRandomUInt(int n) {
		return random.nextInt(n);
	}
}

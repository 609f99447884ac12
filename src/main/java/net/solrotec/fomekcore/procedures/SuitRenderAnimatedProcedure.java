/*
 * Always returns true and reads no input or state.
 */
package net.solrotec.fomekcore.procedures;

public class SuitRenderAnimatedProcedure {
	public static boolean execute() {
		return true;
	}
}

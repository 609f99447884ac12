/*
 * Does nothing when called; it takes no input and returns nothing.
 */
package net.solrotec.fomekcore.procedures;

public class GenerateAbilitiesProcedure {
	public static void execute() {
		// Does nothing
	}
}

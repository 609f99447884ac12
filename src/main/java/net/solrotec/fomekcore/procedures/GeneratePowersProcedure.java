/*
 * Generates powers by delegating to PowerExampleProcedure.execute, nothing else.
 */
package net.solrotec.fomekcore.procedures;

public class GeneratePowersProcedure {
	public static void execute() {
		PowerExampleProcedure.execute();
	}
}

/*
 * Its execute method takes no arguments and performs no action.
 */
package net.solrotec.fomekcore.procedures;

public class PowerListProcedure {
	public static void execute() {
	}
}

/*
 * Holds a no-argument static execute entry point whose body is empty, so calling it has no effect.
 */
package net.solrotec.fomekcore.procedures;

public class BlueprintTableBlockAddedProcedure {
	public static void execute() {
	}
}

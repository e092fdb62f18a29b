/*
 * Constructing it asks the runtime for garbage collection; the freeMemory results are discarded.
 */
package screens;

public class ClearMemory {

	public ClearMemory() {
		Runtime r = Runtime.getRuntime();
		r.freeMemory();
		r.gc();
		System.gc();
		r.freeMemory();
		
	}
}

/* Stand-in for Forge's Event: what the bus posts; a handler may cancel it. */
package net.minecraftforge.fml.common.eventhandler;

public class Event {

	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		this.canceled = cancel;
	}
}

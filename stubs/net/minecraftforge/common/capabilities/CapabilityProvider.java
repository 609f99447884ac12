// Stand-in for Forge's capability-holding base of entities, block entities and stacks (see README):
// providers attached through AttachCapabilitiesEvent answer in order.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider implements ICapabilityProvider {
	private final List<ICapabilityProvider> attached = new ArrayList<>();

	protected final <B> void gatherCapabilities(Class<B> baseClass, ICapabilityProvider parent) {
		@SuppressWarnings("unchecked")
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		if (parent != null)
			attached.add(parent);
		attached.addAll(event.getCapabilities().values());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : attached) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** What every known capability answers here; the console prints these. */
	public List<Object> capabilityValues() {
		List<Object> values = new ArrayList<>();
		for (Capability<?> cap : CapabilityManager.CAPS.values())
			getCapability(cap, null).ifPresent(values::add);
		return values;
	}
}

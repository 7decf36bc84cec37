// Stand-in for Forge's mod loader: makes each @Mod class, then calls its pre-init and init handlers.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class Loader {
	private static final Loader INSTANCE = new Loader();
	private final List<ModContainer> mods = new ArrayList<ModContainer>();

	public static Loader instance() { return INSTANCE; }

	/**
	 * Returns the live list, so callers can clear or add to it, unlike Forge, which hands back an
	 * unchangeable copy.
	 */
	public List<ModContainer> getModList() { return mods; }

	public void load(Class<?>... classes) throws ReflectiveOperationException {
		List<Object> made = new ArrayList<Object>();
		for (Class<?> c : classes) {
			made.add(c.getDeclaredConstructor().newInstance());
			mods.add(new ModContainer(c.getAnnotation(Mod.class).modid()));
		}
		for (int stage = 0; stage < 2; stage++) {
			for (Object mod : made) {
				String modid = mod.getClass().getAnnotation(Mod.class).modid();
				Object event = stage == 0 ? new FMLPreInitializationEvent(modid) : new FMLInitializationEvent();
				for (Method m : mod.getClass().getMethods()) {
					if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(mod, event);
				}
			}
		}
	}
}

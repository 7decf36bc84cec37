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

	public List<ModContainer> getModList() { return mods; }

	public void load(Class<?>... classes) throws ReflectiveOperationException {
		Object[] made = new Object[classes.length];
		for (int i = 0; i < classes.length; i++) {
			Mod mod = classes[i].getAnnotation(Mod.class);
			made[i] = classes[i].getDeclaredConstructor().newInstance();
			mods.add(new ModContainer(mod.modid(), mod.name()));
		}
		for (Class<?> stage : new Class<?>[] {FMLPreInitializationEvent.class, FMLInitializationEvent.class}) {
			for (int i = 0; i < classes.length; i++) {
				for (Method m : classes[i].getMethods()) {
					if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == stage) {
						String modid = classes[i].getAnnotation(Mod.class).modid();
						m.invoke(made[i], stage == FMLInitializationEvent.class ? new FMLInitializationEvent() : new FMLPreInitializationEvent(modid));
					}
				}
			}
		}
	}
}

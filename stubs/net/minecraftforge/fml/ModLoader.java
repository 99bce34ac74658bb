// Stand-in for Forge's mod loading: finds each mod by its mods.toml, constructs it and fires the registry events.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	public static void loadMods() throws Exception {
		Map<String, FMLJavaModLoadingContext> contexts = new LinkedHashMap<>();
		for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			URI uri = url.toURI();
			if (uri.getScheme().equals("jar"))
				FileSystems.newFileSystem(uri, Collections.emptyMap());
			Path modsToml = Paths.get(uri);
			ModFileInfo file = new ModFileInfo(new ModFile(modsToml.getParent().getParent()));
			// Takes every modId = "..." match in the text, including keys under dependency tables.
			// Forge parses the TOML and takes mod ids only from [[mods]] entries. Each match here
			// gets its own context sharing this file.
			Matcher modId = MOD_ID.matcher(new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8));
			while (modId.find()) {
				ModList.get().mods.put(modId.group(1), file);
				contexts.put(modId.group(1), new FMLJavaModLoadingContext(modId.group(1)));
			}
		}
		for (FMLJavaModLoadingContext context : contexts.values()) {
			FMLJavaModLoadingContext.setActive(context);
			for (AnnotationData data : annotations(context.modId, Mod.class))
				if (context.modId.equals(data.getAnnotationData().get("value")))
					Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		}
		register(contexts, Block.class, ForgeRegistries.BLOCKS);
		register(contexts, Item.class, ForgeRegistries.ITEMS);
		FMLJavaModLoadingContext.setActive(null);
	}

	// fires the registry event on each mod's bus, then fills each @ObjectHolder field of that type from the registry
	private static <T extends ForgeRegistryEntry<T>> void register(Map<String, FMLJavaModLoadingContext> contexts, Class<T> type, ForgeRegistry<T> registry)
			throws Exception {
		for (FMLJavaModLoadingContext context : contexts.values()) {
			FMLJavaModLoadingContext.setActive(context);
			context.getModEventBus().post(new RegistryEvent.Register<>(type, registry));
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (String modId : contexts.keySet()) {
			for (AnnotationData data : annotations(modId, ObjectHolder.class)) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				if (field.getType() == type) {
					T value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
		}
	}

	private static List<AnnotationData> annotations(String modId, Class<?> annotation) {
		return ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations().stream()
				.filter(data -> data.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
	}
}

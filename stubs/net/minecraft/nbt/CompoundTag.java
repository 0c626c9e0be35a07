// Stand-in for Minecraft 1.20.1 (not the real game): only what rp_commands and its console call.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Named strings, booleans and nested compounds, written in a small binary form. */
public class CompoundTag implements Tag {
	private static final byte STRING = 8, BOOLEAN = 1, COMPOUND = 10;
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean value && value;
	}

	public Tag m_128365_(String key, Tag value) {
		values.put(key, value);
		// Minecraft's put returns the tag previously stored under the key, not the new one.
		return value;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}

	public Set<String> keySet() {
		return values.keySet();
	}

	public void write(DataOutput out) throws IOException {
		// Minecraft writes each entry's type before its name and ends with a zero byte; here an
		// entry count comes first and the name precedes the type.
		out.writeInt(values.size());
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			out.writeUTF(entry.getKey());
			if (entry.getValue() instanceof String value) {
				out.writeByte(STRING);
				out.writeUTF(value);
			} else if (entry.getValue() instanceof Boolean value) {
				out.writeByte(BOOLEAN);
				out.writeBoolean(value);
			} else {
				out.writeByte(COMPOUND);
				((CompoundTag) entry.getValue()).write(out);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int count = in.readInt(); count > 0; count--) {
			String key = in.readUTF();
			byte type = in.readByte();
			tag.values.put(key, type == STRING ? in.readUTF() : type == BOOLEAN ? (Object) in.readBoolean() : read(in));
		}
		return tag;
	}
}

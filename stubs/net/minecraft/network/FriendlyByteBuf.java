// Stand-in for the game's packet buffer (see README): wraps a netty buffer; tags are written as
// name, type and value for each entry.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	/**
	 * Three ints, 12 bytes; the game packs a position into one long of 8 bytes.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	private void writeString(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length).writeBytes(bytes);
	}

	private String readString() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * A null tag throws here, where the game writes an end marker for it and reads it back as
	 * null.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		source.writeInt(tag.values.size());
		for (Map.Entry<String, Object> e : tag.values.entrySet()) {
			writeString(e.getKey());
			Object v = e.getValue();
			if (v instanceof Double d)
				source.writeByte('D').writeDouble(d);
			else if (v instanceof Byte b)
				source.writeByte('B').writeByte(b);
			else if (v instanceof String s) {
				source.writeByte('S');
				writeString(s);
			} else {
				source.writeByte('C');
				m_130079_((CompoundTag) v);
			}
		}
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int n = source.readInt(); n > 0; n--) {
			String key = readString();
			tag.values.put(key, switch (source.readByte()) {
				case 'D' -> source.readDouble();
				case 'B' -> source.readByte();
				case 'S' -> readString();
				default -> m_130260_();
			});
		}
		return tag;
	}
}

package org.loon.framework.android.game.core.store;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the LGame engine's record store, which no registry serves. Each store is a file
 * in Dir (the app's files folder) holding its records, ids from 1; every change is written at
 * once, so a save survives the app being closed.
 */
public class RecordStore {
	public static File Dir;
	private final File file;
	private final List<byte[]> records = new ArrayList<>();

	private RecordStore(File file) throws IOException {
		this.file = file;
		if (file.exists()) {
			try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
				for (int n = in.readInt(); n > 0; n--) {
					byte[] data = new byte[in.readInt()];
					in.readFully(data);
					records.add(data);
				}
			}
		}
	}

	public static RecordStore openRecordStore(String name, boolean create) throws IOException {
		File file = new File(Dir, name + ".rs");
		if (!create && !file.exists()) {
			throw new FileNotFoundException(name);
		}
		return new RecordStore(file);
	}

	public int getNumRecords() {
		return records.size();
	}

	public byte[] getRecord(int id) {
		return records.get(id - 1).clone();
	}

	public void setRecord(int id, byte[] data, int offset, int length) throws IOException {
		records.set(id - 1, Arrays.copyOfRange(data, offset, offset + length));
		write();
	}

	public int addRecord(byte[] data, int offset, int length) throws IOException {
		records.add(Arrays.copyOfRange(data, offset, offset + length));
		write();
		return records.size();
	}

	public void closeRecordStore() {
	}

	private void write() throws IOException {
		try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
			out.writeInt(records.size());
			for (byte[] data : records) {
				out.writeInt(data.length);
				out.write(data);
			}
		}
	}
}

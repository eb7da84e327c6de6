/*
 * Opens a file for writing with owner-only permissions, then forwards every write, flush and close
 * to the stream it opened. The constructor resolves the path through CommonUtils and builds
 * create-and-write options with either append or truncate. Where POSIX views exist, it opens a
 * channel with a creation attribute. The only state is the wrapped stream, so close must be called
 * to release the file.
 */
package com.valmeto.dtm.securefileaccess;

import com.valmeto.isp.metadata.usermanagement.OSProfile;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.Channels;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

/**
 * Writes a file that only its owner may read and write: a new file is created so, and an existing
 * one is narrowed to it. Where the file system has no POSIX permissions the file is written as is.
 */
public class SecureOutputStream extends OutputStream {

	private static final Set<PosixFilePermission> OWNER_ONLY = EnumSet.of(PosixFilePermission.OWNER_READ,
			PosixFilePermission.OWNER_WRITE);

	private final OutputStream out;

	public SecureOutputStream(OSProfile osp, String fileName, boolean append) throws IOException {
		Path path = CommonUtils.getFile(osp, fileName).toPath();
		Set<OpenOption> options = new HashSet<OpenOption>();
		options.add(StandardOpenOption.CREATE);
		options.add(StandardOpenOption.WRITE);
		// With append false an existing file is cut to zero length; with append true its content
		// stays and writes go to the end.
		options.add(append ? StandardOpenOption.APPEND : StandardOpenOption.TRUNCATE_EXISTING);
		if (FileSystems.getDefault().supportedFileAttributeViews().contains("posix")) {
			out = Channels.newOutputStream(Files.newByteChannel(path, options, PosixFilePermissions.asFileAttribute(OWNER_ONLY)));
			// The creation attribute applies only when the file is new, so this call is what
			// narrows an existing file too.
			Files.setPosixFilePermissions(path, OWNER_ONLY);
		} else {
			out = Files.newOutputStream(path, options.toArray(new OpenOption[options.size()]));
		}
	}

	@Override
	public void write(int b) throws IOException {
		out.write(b);
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException {
		out.write(b, off, len);
	}

	@Override
	public void flush() throws IOException {
		out.flush();
	}

	@Override
	public void close() throws IOException {
		out.close();
	}

}

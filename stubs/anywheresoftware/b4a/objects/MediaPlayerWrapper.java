// Stand-in for the outside runtime (stubs/): plays a sound file through Android's MediaPlayer. No sub
// handles its events, so none is raised.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
	public void Initialize() {
		if (getObject() != null)
			getObject().release();
		setObject(new MediaPlayer());
	}
	public void Initialize2(BA ba, String eventName) {
		Initialize();
	}
	/** Loads the file, from the assets or the file system, ready to play. */
	public void Load(String dir, String fileName) throws java.io.IOException {
		MediaPlayer player = getObject();
		player.reset();
		if (dir.equals(Common.File.getDirAssets())) {
			try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName)) {
				player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			}
		} else
			player.setDataSource(new java.io.File(dir, fileName).getPath());
		player.prepare();
	}
	public void Play() {
		getObject().start();
	}
	public void Stop() {
		getObject().stop();
	}
	public void Release() {
		getObject().release();
	}
}

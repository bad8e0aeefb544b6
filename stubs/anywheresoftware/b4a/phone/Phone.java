// Stand-in for the outside runtime (stubs/): the phone's intents.
package anywheresoftware.b4a.phone;

import android.content.Intent;
import android.net.Uri;

public class Phone {
	public static class PhoneIntents {
		/** An intent that opens the browser at the address; Common.StartActivity sends it. */
		public Intent OpenBrowser(String url) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		}
	}
}

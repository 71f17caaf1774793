// Stand-in for TakePhoto (com.jph.takephoto:takephoto_library): not served by Maven Central here.
// The app only takes this fragment class's name (as a log tag), so the class is a plain fragment.
package com.jph.takephoto.app;

import androidx.fragment.app.Fragment;

public class TakePhotoFragment extends Fragment {
}

// Stand-in for AndroidX's Fragment under the name fragments.BaseFragment: the settings fragments
// that build their Compose content extend it.
package fragments;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}

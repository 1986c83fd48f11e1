// Stand-in for the audio visualizer view (com.gauravk.audiovisualizer), not served on this
// machine's registry; the app only holds it as a view of its bindings, so it draws nothing.
package audiovisualizer.visualizer

import android.content.Context
import android.util.AttributeSet
import android.view.View

class CircleLineVisualizer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)

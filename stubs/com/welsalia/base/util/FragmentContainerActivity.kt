// Stand-in for the maker's framework fragment host (com.welsalia.base.util.FragmentContainerActivity):
// an activity that shows one fragment, named by an extra, with the arguments given in another extra.
package com.welsalia.base.util

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

class FragmentContainerActivity : AppCompatActivity() {

    private var containerId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        // The same id after a re-creation, so the restored fragment finds its container.
        container.id = savedInstanceState?.getInt(STATE_CONTAINER_ID, 0)?.takeIf { it != 0 } ?: View.generateViewId()
        containerId = container.id
        setContentView(container)
        // After a re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT_CLASS)
                ?: throw IllegalStateException("No fragment class given in '$EXTRA_FRAGMENT_CLASS'")
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.getBundleExtra(EXTRA_FRAGMENT_ARGUMENTS)
            supportFragmentManager.beginTransaction().add(container.id, fragment).commit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_CONTAINER_ID, containerId)
    }

    companion object {
        private const val STATE_CONTAINER_ID = "fragment_container_id"
        const val EXTRA_FRAGMENT_CLASS = "fragment_container_class"
        const val EXTRA_FRAGMENT_ARGUMENTS = "fragment_container_arguments"
    }
}

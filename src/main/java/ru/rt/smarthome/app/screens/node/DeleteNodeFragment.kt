/*
 * Screen for removing a node: onCreate builds a NodeViewModel from the injected factory,
 * subscribes to its streams and then calls start(). A tap on the delete view asks the model to
 * delete; the model's back, error, loading and route streams then drive navigation, error display,
 * the button's loading state and the info text.
 */
package ru.rt.smarthome.app.screens.node

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.rt.smarthome.R
import ru.rt.smarthome.app.model.NodeViewModel
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.core.presentation.di.ViewModelFactory
import ru.rt.smarthome.databinding.DeleteNodeFragmentBinding
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment

class DeleteNodeFragment : BaseFragment(R.layout.delete_node_fragment),
    InjectableFragment {


    private val binding by viewBinding(
        DeleteNodeFragmentBinding::bind,
    )
    private lateinit var mNodeViewModel: NodeViewModel

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * A true value pops out of this screen; false does nothing, and null throws because of the
     * non-null assertion.
     */
    private fun onBackRoute(back: Boolean?) {
        back.also {
            if (it!!) router.navigate(
                DeleteNodeFragmentDirections.actionPopOut()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model is scoped to this fragment, so it and its observers, owned by the fragment
        // rather than the view, live until the fragment is destroyed.
        mNodeViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[NodeViewModel::class.java]
        mNodeViewModel.back.observe(this) { backGarbageItem: Boolean? -> onBackRoute(backGarbageItem) }
        mNodeViewModel.error.observe(this) { error: Throwable -> showError(error) }
        mNodeViewModel.loading.observe(this) { loading: Boolean? ->
            binding.delete.setLoading(
                loading!!
            )
        }
        // True shows the controller-deletion message; false shows the plain node-deletion text.
        mNodeViewModel.actionIfSubscriptionDelete.observe(this){
            if(it){
                binding.info.text = getString(R.string.dialog_delete_controller_message)
            }else{
                binding.info.text = getString(R.string.delete_node_fragment_info)
            }

        }
        // Called only after every observer is attached, so the first values are not missed.
        mNodeViewModel.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment itself is the listener; onClick picks the action by view id.
        binding.delete.setOnClickListener(this)
        binding.backWizardButton.setOnClickListener { router.back() }
        // Tied to the view lifecycle, so it is registered again whenever the view is recreated.
        mNodeViewModel.routeLiveData.observe(viewLifecycleOwner) {
            handleRoute(it)
        }
    }


    override fun onClick(view: View) {
        if (view.id == R.id.delete) {
            mNodeViewModel.delete()
        } else {
            super.onClick(view)
        }
    }
}

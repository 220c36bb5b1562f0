/*
 * Fills the eventDataProcessor field of a VideoPlayerScreenshot once the widget exists. The
 * injector keeps a provider of EventProcessor. injectMembers asks it for a value each time and
 * passes the value to the static injectEventDataProcessor, which assigns the field. The static
 * method can also be used alone with an EventProcessor already at hand.
 */
package ru.rt.smarthome.translation_api.presentation.widget.screenshot;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;

@QualifierMetadata
@DaggerGenerated
public final class VideoPlayerScreenshot_MembersInjector implements MembersInjector<VideoPlayerScreenshot> {
    /**
     * The provider is queried once per injectMembers call, so each injection may receive whatever
     * the provider returns at that moment.
     */
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public VideoPlayerScreenshot_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static MembersInjector<VideoPlayerScreenshot> create(
            Provider<EventProcessor> eventDataProcessorProvider) {
        return new VideoPlayerScreenshot_MembersInjector(eventDataProcessorProvider);
    }

    /**
     * The annotation names the target field in full; the direct write needs that field to be
     * reachable from this package.
     */
    @InjectedFieldSignature("ru.rt.smarthome.translation_api.presentation.widget.screenshot.VideoPlayerScreenshot.eventDataProcessor")
    public static void injectEventDataProcessor(
            VideoPlayerScreenshot instance, EventProcessor eventDataProcessor) {
        instance.eventDataProcessor = eventDataProcessor;
    }

    @Override
    public void injectMembers(VideoPlayerScreenshot instance) {
        injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    }
}

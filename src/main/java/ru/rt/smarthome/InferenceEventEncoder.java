/*
 * Singleton encoder for log events. Its static initializer builds field descriptors for four named
 * fields, each with a protobuf annotation whose tags run from 1 to 4 in declaration order. The
 * encode method casts its arguments to a log event and an encoder context.
 */
package ru.rt.smarthome;

final class InferenceEventEncoder implements ObjectEncoder {
   /**
    * The one shared instance; the private constructor keeps other code from creating more.
    */
   static final InferenceEventEncoder instance = new InferenceEventEncoder();

   static {
      FieldDescriptor.Builder descriptorBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
      ProtoAnnotationBuilder protoBuilder = new ProtoAnnotationBuilder();
      protoBuilder.tag(1);
      descriptorBuilder.withProperty(protoBuilder.build()).build();
      descriptorBuilder = FieldDescriptor.builder("imageInfo");
      protoBuilder = new ProtoAnnotationBuilder();
      protoBuilder.tag(2);
      descriptorBuilder.withProperty(protoBuilder.build()).build();
      descriptorBuilder = FieldDescriptor.builder("errorCode");
      protoBuilder = new ProtoAnnotationBuilder();
      protoBuilder.tag(3);
      descriptorBuilder.withProperty(protoBuilder.build()).build();
      descriptorBuilder = FieldDescriptor.builder("params");
      protoBuilder = new ProtoAnnotationBuilder();
      protoBuilder.tag(4);
      descriptorBuilder.withProperty(protoBuilder.build()).build();
   }

   private InferenceEventEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) {
      // These casts throw ClassCastException if the caller passes any other value or context type.
      LogEvent event = (LogEvent)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }
}

/*
 * Builds, at class load time, the runtime protobuf file descriptor for a set of vehicle-device
 * messages from an embedded serialized descriptor, then derives from it the per-message
 * descriptors and reflection accessor tables that the message classes of this package read. The
 * work runs in two static blocks in textual order: the first parses the data against the
 * base-types descriptor, the second looks up message types by index, builds their accessor tables
 * and re-reads options with an extension registry. Callers reach the results through getDescriptor
 * and the package-level static fields, which are all set once class initialization finishes.
 */
package org.dranorio.categories.vehicledevice;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import org.dranorio.types.base.SensorisBaseTypes;

/**
 * Holds only static state; the private constructor keeps it from being instantiated.
 */
public final class SensorisVehicleDeviceCategory {
	/**
	 * Adds nothing to the registry, as the body is empty.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {}

	/**
	 * The cast selects the Lite overload, so both entry points share one behavior.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	private SensorisVehicleDeviceCategory() {}

	/**
	 * Returns the descriptor built in the static block below; a caller from another class triggers
	 * class initialization first, so it sees a fully built value.
	 */
	public static com.google.protobuf.Descriptors.FileDescriptor
	getDescriptor() {
		return descriptor;
	}
	private static  com.google.protobuf.Descriptors.FileDescriptor
			descriptor;
	static {
		// Octal escapes hold the raw bytes of a serialized file descriptor split over several
		// literals; the pieces are joined again before parsing.
		String[] descriptorData = {
      "\nIorg/dranorio/categories/vehicledevice/" +
      "SensorisVehicleDeviceCategory.proto\022*sen" +
      "soris.protobuf.categories.vehicledevice\032" +
      "/org/dranorio/types/base/SensorisBaseTyp" +
      "es.proto\"\220\003\n\023ExteriorLightStatus\022=\n\010enve" +
      "lope\030\001 \001(\0132+.sensoris.protobuf.types.bas" +
      "e.EventEnvelope\022d\n\rtypeAndStatus\030\002 \003(\0132M" +
      ".sensoris.protobuf.categories.vehicledev" +
      "ice.ExteriorLightStatus.TypeAndStatus\032\323\001" +
      "\n\rTypeAndStatus\022`\n\004type\030\001 \001(\0162R.sensoris" +
      ".protobuf.categories.vehicledevice.Exter" +
      "iorLightStatus.TypeAndStatus.Type\022B\n\006sta" +
      "tus\030\002 \001(\01622.sensoris.protobuf.categories" +
      ".vehicledevice.Status\"\034\n\004Type\022\024\n\020TYPE_UN" +
      "SPECIFIED\020\000\"\232\002\n\013WiperStatus\022=\n\010envelope\030" +
      "\001 \001(\0132+.sensoris.protobuf.types.base.Eve" +
      "ntEnvelope\022T\n\tspeedType\030\002 \001(\0162A.sensoris" +
      ".protobuf.categories.vehicledevice.Wiper" +
      "Status.SpeedType\022M\n\020speedAndAccuracy\030\003 \001" +
      "(\01323.sensoris.protobuf.types.base.Int64V" +
      "alueAndAccuracy\"\'\n\tSpeedType\022\032\n\026SPEED_TY" +
      "PE_UNSPECIFIED\020\000\"\334\002\n\025VehicleDeviceCatego" +
      "ry\022@\n\010envelope\030\001 \001(\0132..sensoris.protobuf" +
      ".types.base.CategoryEnvelope\022\\\n\023exterior" +
      "LightStatus\030\002 \003(\0132?.sensoris.protobuf.ca" +
      "tegories.vehicledevice.ExteriorLightStat" +
      "us\022Q\n\020frontWiperStatus\030\003 \003(\01327.sensoris." +
      "protobuf.categories.vehicledevice.WiperS" +
      "tatus\022P\n\017rearWiperStatus\030\004 \003(\01327.sensori" +
      "s.protobuf.categories.vehicledevice.Wipe" +
      "rStatus* \n\006Status\022\026\n\022STATUS_UNSPECIFIED\020" +
      "\000BH\n%org.dranorio.categories.vehicledevi" +
      "ceB\035SensorisVehicleDeviceCategoryP\001b\006pro" +
      "to3"
    };
		// Must supply the descriptor of each file the serialized data imports; calling
		// getDescriptor here also forces the base-types class to initialize first.
		FileDescriptor[] dependencies = new FileDescriptor[] {
			org.dranorio.types.base.SensorisBaseTypes.getDescriptor(),
		};
		// Parses the data and links its type references to the dependency descriptors; this must
		// run before the field initializer below, which reads getDescriptor, and Java runs static
		// initializers in textual order.
		descriptor = FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				dependencies);
	}

	/**
	 * Index 0 is the first message type in declaration order; the later lookups use indexes 1 and
	 * 2, so reordering messages in the data would bind these fields to different descriptors.
	 */
	static final Descriptor
		internal_static_sensoris_protobuf_categories_vehicledevice_ExteriorLightStatus_descriptor =
			(Descriptor) getDescriptor().getMessageTypes().get(0);
	static final
		GeneratedMessageV3.FieldAccessorTable internal_static_sensoris_protobuf_categories_vehicledevice_ExteriorLightStatus_fieldAccessorTable;

	static final Descriptor
		internal_static_sensoris_protobuf_categories_vehicledevice_ExteriorLightStatus_TypeAndStatus_descriptor;
	static final
		GeneratedMessageV3.FieldAccessorTable internal_static_sensoris_protobuf_categories_vehicledevice_ExteriorLightStatus_TypeAndStatus_fieldAccessorTable;

	static final Descriptor
		internal_static_sensoris_protobuf_categories_vehicledevice_WiperStatus_descriptor;
	static final
		GeneratedMessageV3.FieldAccessorTable internal_static_sensoris_protobuf_categories_vehicledevice_WiperStatus_fieldAccessorTable;

	static final Descriptor
		internal_static_sensoris_protobuf_categories_vehicledevice_VehicleDeviceCategory_descriptor;
	static final
		GeneratedMessageV3.FieldAccessorTable internal_static_sensoris_protobuf_categories_vehicledevice_VehicleDeviceCategory_fieldAccessorTable;

	static {
		// Each name is a camel-case field name in field order, which the table uses to find the
		// message class's accessor methods by reflection.
		internal_static_sensoris_protobuf_categories_vehicledevice_ExteriorLightStatus_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_sensoris_protobuf_categories_vehicledevice_ExteriorLightStatus_descriptor,
				new String[] { "Envelope", "TypeAndStatus", });
		// The first nested type of message 0; it is assigned before the next statement reads it.
		internal_static_sensoris_protobuf_categories_vehicledevice_ExteriorLightStatus_TypeAndStatus_descriptor =
				(Descriptor) internal_static_sensoris_protobuf_categories_vehicledevice_ExteriorLightStatus_descriptor.getNestedTypes().get(0);
		internal_static_sensoris_protobuf_categories_vehicledevice_ExteriorLightStatus_TypeAndStatus_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_sensoris_protobuf_categories_vehicledevice_ExteriorLightStatus_TypeAndStatus_descriptor,
				new String[] { "Type", "Status", });
		internal_static_sensoris_protobuf_categories_vehicledevice_WiperStatus_descriptor =
				(Descriptor) getDescriptor().getMessageTypes().get(1);
		internal_static_sensoris_protobuf_categories_vehicledevice_WiperStatus_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_sensoris_protobuf_categories_vehicledevice_WiperStatus_descriptor,
				new String[] { "Envelope", "SpeedType", "SpeedAndAccuracy", });
		internal_static_sensoris_protobuf_categories_vehicledevice_VehicleDeviceCategory_descriptor =
				(Descriptor) getDescriptor().getMessageTypes().get(2);
		internal_static_sensoris_protobuf_categories_vehicledevice_VehicleDeviceCategory_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_sensoris_protobuf_categories_vehicledevice_VehicleDeviceCategory_descriptor,
				new String[] { "Envelope", "ExteriorLightStatus", "FrontWiperStatus", "RearWiperStatus", });
		// A fresh registry holding only the exponent extension from the base types lets the next
		// call re-parse options that use it as typed values instead of unknown fields.
		ExtensionRegistry registry = ExtensionRegistry.newInstance();
		registry.add(SensorisBaseTypes.exponent);
		FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
		// Makes sure the dependency's descriptor is initialized.
		SensorisBaseTypes.getDescriptor();
	}
}

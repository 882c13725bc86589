package org.dranorio.categories.vehicledevice;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;

import org.dranorio.types.base.SensorisBaseTypes;

public final class SensorisVehicleDeviceCategory {
	public static void registerAllExtensions(ExtensionRegistryLite registry) {}

	public static void registerAllExtensions(ExtensionRegistry registry) {
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	private SensorisVehicleDeviceCategory() {}

	public static com.google.protobuf.Descriptors.FileDescriptor
	getDescriptor() {
		return descriptor;
	}
	private static  com.google.protobuf.Descriptors.FileDescriptor
			descriptor;
	static {
		String[] descriptorData = {
			""
		};
		FileDescriptor[] dependencies = new FileDescriptor[] {
			org.dranorio.types.base.SensorisBaseTypes.getDescriptor(),
		};
		descriptor = FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				dependencies);
	}

	static final Descriptor
		internal_static_sensoris_protobuf_categories_vehicledevice_ExteriorLightStatus_descriptor =
			(Descriptor) getDescriptor().n().get(0);
	static final
		G2_2 internal_static_sensoris_protobuf_categories_vehicledevice_ExteriorLightStatus_fieldAccessorTable;

	static final Descriptor
		internal_static_sensoris_protobuf_categories_vehicledevice_ExteriorLightStatus_TypeAndStatus_descriptor;
	static final
		G2_2 internal_static_sensoris_protobuf_categories_vehicledevice_ExteriorLightStatus_TypeAndStatus_fieldAccessorTable;

	static final Descriptor
		internal_static_sensoris_protobuf_categories_vehicledevice_WiperStatus_descriptor;
	static final
		G2_2 internal_static_sensoris_protobuf_categories_vehicledevice_WiperStatus_fieldAccessorTable;

	static final Descriptor
		internal_static_sensoris_protobuf_categories_vehicledevice_VehicleDeviceCategory_descriptor;
	static final
		G2_2 internal_static_sensoris_protobuf_categories_vehicledevice_VehicleDeviceCategory_fieldAccessorTable;

	static {
		internal_static_sensoris_protobuf_categories_vehicledevice_ExteriorLightStatus_fieldAccessorTable = new G2_2(
				internal_static_sensoris_protobuf_categories_vehicledevice_ExteriorLightStatus_descriptor,
				new String[] { "Envelope", "TypeAndStatus", });
		internal_static_sensoris_protobuf_categories_vehicledevice_ExteriorLightStatus_TypeAndStatus_descriptor =
				(Descriptor) internal_static_sensoris_protobuf_categories_vehicledevice_ExteriorLightStatus_descriptor.s().get(0);
		internal_static_sensoris_protobuf_categories_vehicledevice_ExteriorLightStatus_TypeAndStatus_fieldAccessorTable = new G2_2(
				internal_static_sensoris_protobuf_categories_vehicledevice_ExteriorLightStatus_TypeAndStatus_descriptor,
				new String[] { "Type", "Status", });
		internal_static_sensoris_protobuf_categories_vehicledevice_WiperStatus_descriptor =
				(Descriptor) getDescriptor().n().get(1);
		internal_static_sensoris_protobuf_categories_vehicledevice_WiperStatus_fieldAccessorTable = new G2_2(
				internal_static_sensoris_protobuf_categories_vehicledevice_WiperStatus_descriptor,
				new String[] { "Envelope", "SpeedType", "SpeedAndAccuracy", });
		internal_static_sensoris_protobuf_categories_vehicledevice_VehicleDeviceCategory_descriptor =
				(Descriptor) getDescriptor().n().get(2);
		internal_static_sensoris_protobuf_categories_vehicledevice_VehicleDeviceCategory_fieldAccessorTable = new G2_2(
				internal_static_sensoris_protobuf_categories_vehicledevice_VehicleDeviceCategory_descriptor,
				new String[] { "Envelope", "ExteriorLightStatus", "FrontWiperStatus", "RearWiperStatus", });
		ExtensionRegistry registry = ExtensionRegistry.newInstance();
		registry.add(SensorisBaseTypes.exponent);
		FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
		// Makes sure the dependency's descriptor is initialized.
		SensorisBaseTypes.getDescriptor();
	}
}

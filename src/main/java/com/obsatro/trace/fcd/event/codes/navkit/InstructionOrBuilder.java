package com.obsatro.trace.fcd.event.codes.navkit;

import com.google.protobuf.E3_2;
import com.google.protobuf.H1_2;
import com.google.protobuf.L3_2;
import com.google.protobuf.N4_2;
import com.google.protobuf.Q1_2;
import com.google.protobuf.U1_2;

import java.util.List;
import java.util.Map;

public interface InstructionOrBuilder extends L3_2 {

    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    E3_2 getDefaultInstanceForType();

    @Override
    H1_2 getDescriptorForType();

    @Override
    Object getField(Q1_2 fieldDescriptor);

    String getInitializationErrorString();

    Q1_2 getOneofFieldDescriptor(U1_2 oneofDescriptor);

    Object getRepeatedField(Q1_2 fieldDescriptor, int index);

    int getRepeatedFieldCount(Q1_2 fieldDescriptor);

    @Override
    N4_2 getUnknownFields();

    @Override
    boolean hasField(Q1_2 fieldDescriptor);

    boolean hasOneof(U1_2 oneofDescriptor);

    @Override
    boolean isInitialized();
}

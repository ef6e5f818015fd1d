package com.gartenix.differentperspective.client.event;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "differentperspective", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public final class ClientForgeEvents {

    private ClientForgeEvents() {
    }

    @SubscribeEvent
    public static void clientTick(TickEvent.ClientTickEvent event) {
        Minecraft mc = Minecraft.m_91087_();
        // Each key toggles between its own third person view and first person
        while (ClientModEvents.BACK_PERSPECTIVE.m_90859_()) {
            // If m_90612_ holds for the current camera type, or the view is THIRD_PERSON_FRONT,
            // the press switches straight to the back view; any other state goes to FIRST_PERSON.
            if (mc.f_91066_.m_92176_().m_90612_() || mc.f_91066_.m_92176_().equals(CameraType.THIRD_PERSON_FRONT)) {
                mc.f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
            } else {
                mc.f_91066_.m_92157_(CameraType.FIRST_PERSON);
            }
        }
        // The front key is handled after the back key in the same tick, so if both were pressed it
        // starts from whatever view the back key left.
        while (ClientModEvents.FRONT_PERSPECTIVE.m_90859_()) {
            if (mc.f_91066_.m_92176_().m_90612_() || mc.f_91066_.m_92176_().equals(CameraType.THIRD_PERSON_BACK)) {
                mc.f_91066_.m_92157_(CameraType.THIRD_PERSON_FRONT);
            } else {
                mc.f_91066_.m_92157_(CameraType.FIRST_PERSON);
            }
        }
    }

}

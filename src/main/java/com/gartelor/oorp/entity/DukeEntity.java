/*
 * Defines a hovering mob with a boss bar. On each server tick it updates the bar, holds itself a
 * fixed height above the heightmap in its column, steers toward its target and fires skull
 * projectiles or close-range hits on separate cooldowns. Incoming damage passes through
 * isAllowedIncomingDamage, so only sources that bypass invulnerability, tagged held items or
 * Jarrow projectiles get through. Its own hits use the DUKE damage type and are scaled down for
 * players by reduceDukeDamageForPlayer according to tagged armor. Players are added to and removed
 * from the bar by the two overrides that take a class_3222.
 */
package com.gartelor.oorp.entity;

import com.gartelor.oorp.registry.ModDamageTypes;
import com.gartelor.oorp.registry.ModEntities;
import com.gartelor.oorp.registry.ModItemTags;
import com.gartelor.oorp.registry.ModItems;

import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_2902;
import net.minecraft.class_3213;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class DukeEntity extends class_1588 {

    /**
     * Added to the heightmap Y of the current column to get the target height; tryShortTeleport
     * uses the same offset so a teleport lands at hover height.
     */
    private static final double HOVER_OFFSET = 2.5;
    /**
     * Caps vertical velocity per tick in either direction, so large height changes are covered
     * gradually.
     */
    private static final double MAX_VERTICAL_SPEED = 0.35;
    private static final class_6862<class_8110> BYPASSES_INVULNERABILITY =
            class_6862.method_40092(class_7924.field_42534, new class_2960("bypasses_invulnerability"));

    private final class_3213 bossBar = new class_3213(
            this.method_5476(),
            class_1259.class_1260.field_5783,
            class_1259.class_1261.field_5795
    );

    /**
     * Set after the first server tick snaps the mob straight to hover height; every later tick
     * only eases toward it.
     */
    private boolean snappedToHoverHeight = false;

    // Cooldowns so he feels intentional
    private int skullCooldown = 60;   // ticks
    /**
     * Counts down by one per server tick like skullCooldown; the skull timer's initial 60 delays
     * the first throw by 60 ticks.
     */
    private int meleeCooldown = 0;    // ticks

    public DukeEntity(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
        this.method_5875(true);
        this.method_5971();
        this.bossBar.method_5406(false);
        this.bossBar.method_5411(false);
    }

    public static class_5132.class_5133 createDukeAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 120.0D)
                .method_26868(class_5134.field_23719, 0.32D)
                .method_26868(class_5134.field_23721, 6.0D)
                .method_26868(class_5134.field_23717, 48.0D)
                .method_26868(class_5134.field_23724, 0.0D);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 24.0F));
        this.field_6201.method_6277(7, new class_1376(this));

        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(2, new class_1399(this));
    }

    @Override
    protected void method_16077(class_1282 source, boolean causedByPlayer) {
        super.method_16077(source, causedByPlayer);
        this.method_5706(ModItems.DER_KLEINE);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Filtering applies only when field_9236 is false; with it true every call goes straight
        // to the superclass, and a refused source returns false before the superclass ever sees
        // it.
        if (!this.method_37908().field_9236 && !isAllowedIncomingDamage(source)) {
            return false;
        }
        return super.method_5643(source, amount);
    }

    /**
     * Allowed if the attacking player holds a tagged item in either hand, or the direct hitter is
     * a Jarrow entity. Environmental damage with no player and no Jarrow is rejected, unless it
     * bypasses invulnerability, as the kill command and falling out of the world do.
     */
    private boolean isAllowedIncomingDamage(class_1282 source) {
        if (source.method_48789(BYPASSES_INVULNERABILITY)) {
            return true;
        }
        class_1297 attacker = source.method_5529();
        class_1297 direct = source.method_5526();

        if (attacker instanceof class_1657 player) {
            class_1799 main = player.method_6047();
            class_1799 off = player.method_6079();

            // Either hand counts, so an item with this tag in the off hand is enough even when the
            // swing comes from something else in the main hand.
            if (main.method_31573(ModItemTags.JIROHN_DAMAGE_ITEMS) || off.method_31573(ModItemTags.JIROHN_DAMAGE_ITEMS)) {
                return true;
            }

            // Allow Jarrows specifically
            if (main.method_31573(ModItemTags.JARROWS) || off.method_31573(ModItemTags.JARROWS)) {
                return true;
            }
        }

        // Matches on the direct entity's type, so a Jarrow with a non-player owner, or none, still
        // gets through.
        if (direct != null && direct.method_5864() == ModEntities.JARROW) {
            return true;
        }

        return false;
    }

    @Override
    public void method_5958() {
        super.method_5958();
        // The superclass tick above runs whenever this method does; everything below changes
        // movement, cooldowns and damage, and runs only when field_9236 is false.
        if (this.method_37908().field_9236) return;

        // boss bar
        this.bossBar.method_5408(this.method_6032() / this.method_6063());

        // hover
        if (!snappedToHoverHeight) {
            snapToHoverHeight();
            snappedToHoverHeight = true;
        }
        // Runs every tick after the snap and replaces only vertical velocity, so the horizontal
        // steering below is left alone.
        maintainHoverHeight();

        // occasional teleports
        if (this.field_6012 % 40 == 0 && this.method_5968() != null && this.field_5974.method_43057() < 0.20F) {
            // Reached only on ticks divisible by 40 while a target exists, and then only when the
            // float roll is below 0.20.
            tryShortTeleport(10);
        }

        // timers
        if (skullCooldown > 0) skullCooldown--;
        if (meleeCooldown > 0) meleeCooldown--;

        class_1309 target = this.method_5968();
        // Each attack checks its own cooldown and range before acting, so calling both every tick
        // is harmless.
        if (target != null && target.method_5805()) {
            steerTowardTarget(target);

            // ---- EASY MODE RANGED (skull throw) ----
            doEasyRangedAttack(target);

            // ---- EASY MODE CLOSE-RANGE LIMITED DAMAGE ----
            doEasyMelee(target);
        } else {
            // Without a live target horizontal speed decays 10% per tick, e.g. 0.32 falls to about
            // 0.21 after four ticks, while the vertical velocity set by maintainHoverHeight is
            // kept.
            class_243 v = this.method_18798();
            this.method_18800(v.field_1352 * 0.9, v.field_1351, v.field_1350 * 0.9);
        }
    }

    private void snapToHoverHeight() {
        double desiredY = desiredHoverY();
        this.method_5808(this.method_23317(), desiredY, this.method_23321(), this.method_36454(), this.method_36455());
        this.method_18800(0.0, 0.0, 0.0);
    }

    private void maintainHoverHeight() {
        double desiredY = desiredHoverY();
        // Proportional climb of 15% of the gap, clamped to the speed cap: a 1-block gap gives 0.15
        // per tick, a 4-block gap would give 0.6 and is cut to 0.35.
        double dy = desiredY - this.method_23318();

        double vy = class_3532.method_15350(dy * 0.15, -MAX_VERTICAL_SPEED, MAX_VERTICAL_SPEED);

        class_243 v = this.method_18798();
        this.method_18800(v.field_1352, vy, v.field_1350);
    }

    private double desiredHoverY() {
        int bx = this.method_31477();
        int bz = this.method_31479();
        // Uses the column under the mob's current block position, so moving over a drop or a wall
        // changes the goal height at once.
        int topY = this.method_37908().method_8624(class_2902.class_2903.field_13203, bx, bz);
        return topY + HOVER_OFFSET;
    }

    private void steerTowardTarget(class_1309 target) {
        class_243 to = target.method_19538().method_1020(this.method_19538());
        class_243 horiz = new class_243(to.field_1352, 0.0, to.field_1350);
        double dist = horiz.method_1033();
        // Keeps a near-zero horizontal vector from being normalized and leaves yaw unchanged when
        // the target is straight above or below.
        if (dist < 0.001) return;

        // Decide how close he likes to be
        double stopDistance = 2.8D;

        class_243 v = this.method_18798();
        // Inside stopDistance horizontal velocity is left as it was; only the facing below is
        // updated.
        if (dist > stopDistance) {
            class_243 dir = horiz.method_1029();
            // Speed is the field_23719 attribute, 0.32 from createDukeAttributes, applied as
            // per-tick velocity along the unit direction.
            double spd = this.method_26825(class_5134.field_23719);
            this.method_18800(dir.field_1352 * spd, v.field_1351, dir.field_1350 * spd);
        }

        // The angle from method_15349 of (z, x) is converted from radians to degrees and shifted
        // by 90; both rotation fields get the same value so they stay in step.
        float yaw = (float) (class_3532.method_15349(horiz.field_1350, horiz.field_1352) * (180.0F / Math.PI)) - 90.0F;
        this.method_36456(yaw);
        this.field_6283 = yaw;
    }

    private class_1282 dukeSource() {
        class_6880<class_8110> entry = this.method_37908()
                .method_30349()
                .method_30530(class_7924.field_42534)
                .method_40290(ModDamageTypes.DUKE);
        // Looked up from the world's registry on every call, with this mob passed in both entity
        // slots.
        return new class_1282(entry, this, this);
    }

    /**
     * Each Jirohn armor piece removes 15%, capped at 60%; 4 pieces turn the 6 base damage into
     * 2.4.
     */
    public static float reduceDukeDamageForPlayer(class_1657 player, float base) {
        int pieces = 0;
        for (class_1799 armor : player.method_5661()) {
            if (armor.method_31573(ModItemTags.JIROHN_ARMOR)) {
                pieces++;
            }
        }
        float reduction = Math.min(0.15F * pieces, 0.60F); // 0/15/30/45/60%
        return base * (1.0F - reduction);
    }

    private void doEasyMelee(class_1309 target) {
        // Exactly zero means ready; since the timer is decremented earlier in the same tick,
        // swings come 20 ticks apart.
        if (meleeCooldown != 0) return;

        // Close-range works 360 (no box, no facing check)
        // Use a comfy melee reach check (tune as you want)
        double reachXZ = 3.0D;
        double reachY = 3.0D;

        double dx = this.method_23317() - target.method_23317();
        double dz = this.method_23321() - target.method_23321();
        double dXZ2 = dx * dx + dz * dz;
        // Squared distances avoid a square root: dx 2, dz 2 gives 8, within 9, so in reach, while
        // dx 3, dz 1 gives 10 and is not.
        if (dXZ2 > reachXZ * reachXZ) return;

        // The height gap between method_23320 values is tested separately against 3 blocks, so
        // reach is a cylinder rather than a sphere.
        double dy = Math.abs(this.method_23320() - target.method_23320());
        if (dy > reachY) return;

        // Base damage is the field_23721 attribute, 6.0 from createDukeAttributes, which a player
        // with four tagged armor pieces takes as 2.4.
        float dmg = (float) this.method_26825(class_5134.field_23721);

        if (target instanceof class_1657 pl) {
            dmg = reduceDukeDamageForPlayer(pl, dmg);
        }

        // The return value is ignored, so the cooldown below starts even when the target refuses
        // the damage.
        target.method_5643(dukeSource(), dmg);

        meleeCooldown = 20; // 1 swing per second
    }

    private void doEasyRangedAttack(class_1309 target) {
        if (skullCooldown != 0) return;

        double maxRange = 30.0D;
        double minRange = 6.0D; // don't skull at point blank (tweak)
        double d2 = this.method_5858(target);
        // Fires only in a band between 6 and 30 blocks, i.e. squared distance from 36 to 900
        // inclusive.
        if (d2 > maxRange * maxRange || d2 < minRange * minRange) return;

        if (!this.method_6057(target)) return;

        class_243 from = new class_243(this.method_23317(), this.method_23320(), this.method_23321());
        class_243 to = new class_243(target.method_23317(), target.method_23320(), target.method_23321());
        class_243 dir = to.method_1020(from);

        DukeSkullEntity skull = new DukeSkullEntity(
                ModEntities.DUKE_SKULL, this.method_37908(), this
        );
        // The skull starts at from, the same point dir was measured from, so it heads at the
        // target's method_23320 point.
        skull.method_5814(from.field_1352, from.field_1351, from.field_1350);

        // The direction is normalized, so the speed stays the same at any distance
        float speed = 0.55F;
        skull.method_7485(dir.field_1352, dir.field_1351, dir.field_1350, speed, 1.0F);

        this.method_37908().method_8649(skull);
        this.method_5783(class_3417.field_14588, 1.0F, 1.0F);

        // method_43048(61) gives 0 to 60, so the next throw waits 60 to 120 ticks.
        skullCooldown = 60 + this.field_5974.method_43048(61); // 3–6 sec at 20tps
    }

    private void tryShortTeleport(int horizontalRange) {
        // Each axis gets a uniform offset in [-range, range): with range 10 the point can land up
        // to 10 blocks away on x and z.
        double x = this.method_23317() + (this.field_5974.method_43058() - 0.5D) * 2.0D * horizontalRange;
        double z = this.method_23321() + (this.field_5974.method_43058() - 0.5D) * 2.0D * horizontalRange;

        int bx = class_3532.method_15357(x);
        int bz = class_3532.method_15357(z);
        int topY = this.method_37908().method_8624(class_2902.class_2903.field_13203, bx, bz);
        double y = topY + HOVER_OFFSET;

        // Lands centred on the block at the same height desiredHoverY would give, so hovering
        // resumes without a jump.
        this.method_6082(bx + 0.5D, y, bz + 0.5D, true);
    }

    @Override
    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        return 1.25F; // eye height
    }

    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        this.bossBar.method_14088(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossBar.method_14089(player);
    }

    @Override
    public boolean method_5974(double distanceSquared) {
        // Returns false for every squared distance passed in.
        return false;
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15163;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14688;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15136;
    }
}

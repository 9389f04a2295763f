/*
 * Holds an immutable snapshot of the timer screen: durations, run and finish status, scene and
 * ambient choices, finish alert toggles, storage and stats figures, phase, the selected tab, and
 * banner and dialog visibility. New states are made with the static copy, which takes a
 * replacement value for every field but keeps the current one wherever the matching mask bit is
 * set. equals, hashCode and toString cover all 29 fields in constructor order, so two states with
 * equal fields are interchangeable for change detection or as keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TimerUiState {
   public final String locale;
   public final long totalMs;
   /**
    * Remaining time in milliseconds. Neither the constructor nor copy keeps it at or below
    * totalMs; the two are set independently.
    */
   public final long remainMs;
   public final boolean running;
   public final boolean finished;
   /**
    * This is the only string field allowed to be null: equals uses a null-aware comparison and
    * hashCode maps null to 0, while the other strings are dereferenced directly.
    */
   public final String activeSceneId;
   public final String ambient;
   public final boolean finishTone;
   public final boolean finishVibrate;
   public final boolean finishNotify;
   public final String storageMode;
   public final String storageSyncStatus;
   public final int statsCount;
   public final long statsMs;
   /**
    * phase is compared by reference in equals, not through equals().
    */
   public final TimerPhase phase;
   public final boolean privacyAccepted;
   public final int customMin;
   /**
    * Both lists are kept by reference exactly as passed in, and equals compares them element by
    * element through List.equals. Mutating a passed list later therefore changes this state's
    * equality and hash.
    */
   public final List customScenes;
   public final List suggestedSceneIds;
   public final int recordsEpoch;
   /**
    * selectedTab is stored as a byte, although the constructor and copy take it as an int.
    */
   public final byte selectedTab;
   public final long overtimeMs;
   public final boolean sessionLogged;
   public final String standRitual;
   public final String alertProfile;
   public final boolean showStandRitual;
   public final int milestoneToastDays;
   public final boolean showNudgeBanner;
   public final boolean showBatteryOptDialog;

   /**
    * Each argument is stored as is, except selectedTab, which is narrowed to a byte. A value of 3
    * stays 3, while 200 wraps to -56, and equals then compares the wrapped value.
    */
   public TimerUiState(String locale, long totalMs, long remainMs, boolean running, boolean finished, String activeSceneId, String ambient, boolean finishTone, boolean finishVibrate, boolean finishNotify, String storageMode, String storageSyncStatus, int statsCount, long statsMs, TimerPhase phase, boolean privacyAccepted, int customMin, List customScenes, List suggestedSceneIds, int recordsEpoch, int selectedTab, long overtimeMs, boolean sessionLogged, String standRitual, String alertProfile, boolean showStandRitual, int milestoneToastDays, boolean showNudgeBanner, boolean showBatteryOptDialog) {
      this.locale = locale;
      this.totalMs = totalMs;
      this.remainMs = remainMs;
      this.running = running;
      this.finished = finished;
      this.activeSceneId = activeSceneId;
      this.ambient = ambient;
      this.finishTone = finishTone;
      this.finishVibrate = finishVibrate;
      this.finishNotify = finishNotify;
      this.storageMode = storageMode;
      this.storageSyncStatus = storageSyncStatus;
      this.statsCount = statsCount;
      this.statsMs = statsMs;
      this.phase = phase;
      this.privacyAccepted = privacyAccepted;
      this.customMin = customMin;
      this.customScenes = customScenes;
      this.suggestedSceneIds = suggestedSceneIds;
      this.recordsEpoch = recordsEpoch;
      this.selectedTab = (byte)selectedTab;
      this.overtimeMs = overtimeMs;
      this.sessionLogged = sessionLogged;
      this.standRitual = standRitual;
      this.alertProfile = alertProfile;
      this.showStandRitual = showStandRitual;
      this.milestoneToastDays = milestoneToastDays;
      this.showNudgeBanner = showNudgeBanner;
      this.showBatteryOptDialog = showBatteryOptDialog;
   }

   // Each set bit in mask keeps the current value of the matching field; privacyAccepted becomes true when its bit is clear
   public static TimerUiState copy(TimerUiState state, String locale, long totalMs, long remainMs, boolean running, boolean finished, String activeSceneId, String ambient, boolean finishTone, boolean finishVibrate, boolean finishNotify, String storageMode, String storageSyncStatus, int statsCount, long statsMs, TimerPhase phase, int customMin, List customScenes, ArrayList suggestedSceneIds, int recordsEpoch, int selectedTab, long overtimeMs, boolean sessionLogged, String standRitual, String alertProfile, boolean showStandRitual, int milestoneToastDays, boolean showNudgeBanner, boolean showBatteryOptDialog, int mask) {
      String newLocale;
      // Every block below follows this pattern with the next power of two. A clear bit takes the
      // argument even when that argument is null.
      if ((mask & 1) != 0) {
         newLocale = state.locale;
      } else {
         newLocale = locale;
      }

      long newTotalMs;
      if ((mask & 2) != 0) {
         newTotalMs = state.totalMs;
      } else {
         newTotalMs = totalMs;
      }

      long newRemainMs;
      if ((mask & 4) != 0) {
         newRemainMs = state.remainMs;
      } else {
         newRemainMs = remainMs;
      }

      boolean newRunning;
      // Bit 8 covers running. For example, mask 12 keeps both remainMs and running and takes every
      // other field from the arguments.
      if ((mask & 8) != 0) {
         newRunning = state.running;
      } else {
         newRunning = running;
      }

      boolean newFinished;
      if ((mask & 16) != 0) {
         newFinished = state.finished;
      } else {
         newFinished = finished;
      }

      String newActiveSceneId;
      // Bit 32 covers activeSceneId. A null argument is accepted here and stays valid for equals
      // and hashCode.
      if ((mask & 32) != 0) {
         newActiveSceneId = state.activeSceneId;
      } else {
         newActiveSceneId = activeSceneId;
      }

      String newAmbient;
      if ((mask & 64) != 0) {
         newAmbient = state.ambient;
      } else {
         newAmbient = ambient;
      }

      boolean newFinishTone;
      if ((mask & 128) != 0) {
         newFinishTone = state.finishTone;
      } else {
         newFinishTone = finishTone;
      }

      boolean newFinishVibrate;
      if ((mask & 256) != 0) {
         newFinishVibrate = state.finishVibrate;
      } else {
         newFinishVibrate = finishVibrate;
      }

      boolean newFinishNotify;
      if ((mask & 512) != 0) {
         newFinishNotify = state.finishNotify;
      } else {
         newFinishNotify = finishNotify;
      }

      String newStorageMode;
      // The two storage fields use bits 1024 and 2048, so mask 3072 keeps both of them.
      if ((mask & 1024) != 0) {
         newStorageMode = state.storageMode;
      } else {
         newStorageMode = storageMode;
      }

      String newStorageSyncStatus;
      if ((mask & 2048) != 0) {
         newStorageSyncStatus = state.storageSyncStatus;
      } else {
         newStorageSyncStatus = storageSyncStatus;
      }

      int newStatsCount;
      if ((mask & 4096) != 0) {
         newStatsCount = state.statsCount;
      } else {
         newStatsCount = statsCount;
      }

      long newStatsMs;
      if ((mask & 8192) != 0) {
         newStatsMs = state.statsMs;
      } else {
         newStatsMs = statsMs;
      }

      TimerPhase newPhase;
      if ((mask & 16384) != 0) {
         newPhase = state.phase;
      } else {
         newPhase = phase;
      }

      boolean newPrivacyAccepted;
      // Bit 32768 has no matching parameter, because copy takes no privacyAccepted argument. Every
      // mask that leaves this bit clear, including 0, yields true, so copy can set the flag to
      // true but never back to false.
      if ((mask & 32768) != 0) {
         newPrivacyAccepted = state.privacyAccepted;
      } else {
         newPrivacyAccepted = true;
      }

      int newCustomMin;
      // From here on the bits are 65536 and above, one for each remaining field in constructor
      // order.
      if ((mask & 65536) != 0) {
         newCustomMin = state.customMin;
      } else {
         newCustomMin = customMin;
      }

      List newCustomScenes;
      if ((mask & 131072) != 0) {
         newCustomScenes = state.customScenes;
      } else {
         newCustomScenes = customScenes;
      }

      List newSuggestedSceneIds;
      // The argument is typed ArrayList, but it is stored in the List-typed field without copying.
      if ((mask & 262144) != 0) {
         newSuggestedSceneIds = state.suggestedSceneIds;
      } else {
         newSuggestedSceneIds = suggestedSceneIds;
      }

      int newRecordsEpoch;
      if ((mask & 524288) != 0) {
         newRecordsEpoch = state.recordsEpoch;
      } else {
         newRecordsEpoch = recordsEpoch;
      }

      int newSelectedTab;
      // This reads the stored byte back, so a kept selectedTab of -56 goes through as -56 and is
      // narrowed again without change.
      if ((mask & 1048576) != 0) {
         newSelectedTab = state.selectedTab;
      } else {
         newSelectedTab = selectedTab;
      }

      long newOvertimeMs;
      if ((mask & 2097152) != 0) {
         newOvertimeMs = state.overtimeMs;
      } else {
         newOvertimeMs = overtimeMs;
      }

      boolean newSessionLogged;
      if ((mask & 4194304) != 0) {
         newSessionLogged = state.sessionLogged;
      } else {
         newSessionLogged = sessionLogged;
      }

      String newStandRitual;
      if ((mask & 8388608) != 0) {
         newStandRitual = state.standRitual;
      } else {
         newStandRitual = standRitual;
      }

      String newAlertProfile;
      if ((mask & 16777216) != 0) {
         newAlertProfile = state.alertProfile;
      } else {
         newAlertProfile = alertProfile;
      }

      boolean newShowStandRitual;
      if ((mask & 33554432) != 0) {
         newShowStandRitual = state.showStandRitual;
      } else {
         newShowStandRitual = showStandRitual;
      }

      int newMilestoneToastDays;
      if ((mask & 67108864) != 0) {
         newMilestoneToastDays = state.milestoneToastDays;
      } else {
         newMilestoneToastDays = milestoneToastDays;
      }

      boolean newShowNudgeBanner;
      if ((mask & 134217728) != 0) {
         newShowNudgeBanner = state.showNudgeBanner;
      } else {
         newShowNudgeBanner = showNudgeBanner;
      }

      boolean newShowBatteryOptDialog;
      // Bit 268435456 is bit 28, the last of the 29 used; higher bits of mask are never read.
      if ((mask & 268435456) != 0) {
         newShowBatteryOptDialog = state.showBatteryOptDialog;
      } else {
         newShowBatteryOptDialog = showBatteryOptDialog;
      }

      // The argument order must match the constructor exactly, because several neighbouring
      // parameters share a type and a swap would still compile.
      return new TimerUiState(newLocale, newTotalMs, newRemainMs, newRunning, newFinished, newActiveSceneId, newAmbient, newFinishTone, newFinishVibrate, newFinishNotify, newStorageMode, newStorageSyncStatus, newStatsCount, newStatsMs, newPhase, newPrivacyAccepted, newCustomMin, newCustomScenes, newSuggestedSceneIds, newRecordsEpoch, newSelectedTab, newOvertimeMs, newSessionLogged, newStandRitual, newAlertProfile, newShowStandRitual, newMilestoneToastDays, newShowNudgeBanner, newShowBatteryOptDialog);
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are checked in constructor order, and the first difference returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof TimerUiState)) {
         return false;
      } else {
         TimerUiState that = (TimerUiState)other;
         // locale, ambient, storageMode, storageSyncStatus, standRitual and alertProfile are
         // compared by calling equals on this object's value, so they must be non-null.
         if (!this.locale.equals(that.locale)) {
            return false;
         } else if (this.totalMs != that.totalMs) {
            return false;
         } else if (this.remainMs != that.remainMs) {
            return false;
         } else if (this.running != that.running) {
            return false;
         } else if (this.finished != that.finished) {
            return false;
         } else if (!CursorUtils.areEqual(this.activeSceneId, that.activeSceneId)) {
            return false;
         } else if (!this.ambient.equals(that.ambient)) {
            return false;
         } else if (this.finishTone != that.finishTone) {
            return false;
         } else if (this.finishVibrate != that.finishVibrate) {
            return false;
         } else if (this.finishNotify != that.finishNotify) {
            return false;
         } else if (!this.storageMode.equals(that.storageMode)) {
            return false;
         } else if (!this.storageSyncStatus.equals(that.storageSyncStatus)) {
            return false;
         } else if (this.statsCount != that.statsCount) {
            return false;
         } else if (this.statsMs != that.statsMs) {
            return false;
         } else if (this.phase != that.phase) {
            return false;
         } else if (this.privacyAccepted != that.privacyAccepted) {
            return false;
         } else if (this.customMin != that.customMin) {
            return false;
         } else if (!this.customScenes.equals(that.customScenes)) {
            return false;
         } else if (!this.suggestedSceneIds.equals(that.suggestedSceneIds)) {
            return false;
         } else if (this.recordsEpoch != that.recordsEpoch) {
            return false;
         } else if (this.selectedTab != that.selectedTab) {
            return false;
         } else if (this.overtimeMs != that.overtimeMs) {
            return false;
         } else if (this.sessionLogged != that.sessionLogged) {
            return false;
         } else if (!this.standRitual.equals(that.standRitual)) {
            return false;
         } else if (!this.alertProfile.equals(that.alertProfile)) {
            return false;
         } else if (this.showStandRitual != that.showStandRitual) {
            return false;
         } else if (this.milestoneToastDays != that.milestoneToastDays) {
            return false;
         } else if (this.showNudgeBanner != that.showNudgeBanner) {
            return false;
         } else {
            // Once every earlier field matches, the last field decides the result.
            return this.showBatteryOptDialog == that.showBatteryOptDialog;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order as equals, with multiplier 31, through StringUtils
      // helpers that receive the running hash, 31 and the next value, so states that are equal
      // produce the same hash.
      int hash = StringUtils.hashBoolean(StringUtils.hashBoolean(StringUtils.hashLong(StringUtils.hashLong(this.locale.hashCode() * 31, 31, this.totalMs), 31, this.remainMs), 31, this.running), 31, this.finished);
      String activeSceneId = this.activeSceneId;
      // A null activeSceneId contributes 0 before the multiply, which matches the null-aware
      // comparison in equals.
      hash = StringUtils.hashString(StringUtils.hashString(StringUtils.hashBoolean(StringUtils.hashBoolean(StringUtils.hashBoolean(StringUtils.hashString((hash + (activeSceneId == null ? 0 : activeSceneId.hashCode())) * 31, 31, this.ambient), 31, this.finishTone), 31, this.finishVibrate), 31, this.finishNotify), 31, this.storageMode), 31, this.storageSyncStatus);
      hash = StringUtils.hashLong(StringUtils.hashInt(this.statsCount, hash, 31), 31, this.statsMs);
      // phase's own hashCode is added directly, and so are those of the two lists below, whose
      // List.hashCode depends on their elements.
      hash = StringUtils.hashBoolean((this.phase.hashCode() + hash) * 31, 31, this.privacyAccepted);
      hash = StringUtils.hashInt(this.customMin, hash, 31);
      hash = (this.customScenes.hashCode() + hash) * 31;
      hash = (this.suggestedSceneIds.hashCode() + hash) * 31;
      hash = StringUtils.hashInt(this.recordsEpoch, hash, 31);
      hash = StringUtils.hashBoolean(StringUtils.hashString(StringUtils.hashString(StringUtils.hashBoolean(StringUtils.hashLong(StringUtils.hashInt(this.selectedTab, hash, 31), 31, this.overtimeMs), 31, this.sessionLogged), 31, this.standRitual), 31, this.alertProfile), 31, this.showStandRitual);
      hash = StringUtils.hashBoolean(StringUtils.hashInt(this.milestoneToastDays, hash, 31), 31, this.showNudgeBanner);
      // The final field is added without a trailing multiply by 31.
      return Boolean.hashCode(this.showBatteryOptDialog) + hash;
   }

   @Override
   public final String toString() {
      // Labels follow constructor order and end with ')', giving output such as
      // TimerUiState(locale=..., totalMs=60000, ...).
      StringBuilder builder = new StringBuilder("TimerUiState(locale=");
      builder.append(this.locale);
      builder.append(", totalMs=");
      builder.append(this.totalMs);
      builder.append(", remainMs=");
      builder.append(this.remainMs);
      builder.append(", running=");
      builder.append(this.running);
      builder.append(", finished=");
      builder.append(this.finished);
      builder.append(", activeSceneId=");
      // activeSceneId, the ambient label and value, and the finishTone label all go through one
      // appendFields call. The finishTone value is appended right after, so the label order stays
      // the same as the fields.
      StringUtils.appendFields(builder, this.activeSceneId, ", ambient=", this.ambient, ", finishTone=");
      builder.append(this.finishTone);
      builder.append(", finishVibrate=");
      builder.append(this.finishVibrate);
      builder.append(", finishNotify=");
      builder.append(this.finishNotify);
      builder.append(", storageMode=");
      builder.append(this.storageMode);
      builder.append(", storageSyncStatus=");
      builder.append(this.storageSyncStatus);
      builder.append(", statsCount=");
      builder.append(this.statsCount);
      builder.append(", statsMs=");
      builder.append(this.statsMs);
      builder.append(", phase=");
      builder.append(this.phase);
      builder.append(", privacyAccepted=");
      builder.append(this.privacyAccepted);
      builder.append(", customMin=");
      builder.append(this.customMin);
      builder.append(", customScenes=");
      builder.append(this.customScenes);
      builder.append(", suggestedSceneIds=");
      builder.append(this.suggestedSceneIds);
      builder.append(", recordsEpoch=");
      builder.append(this.recordsEpoch);
      builder.append(", selectedTab=");
      // selectedTab prints as the stored byte, so a wrapped value such as -56 appears as -56.
      builder.append(this.selectedTab);
      builder.append(", overtimeMs=");
      builder.append(this.overtimeMs);
      builder.append(", sessionLogged=");
      builder.append(this.sessionLogged);
      builder.append(", standRitual=");
      builder.append(this.standRitual);
      builder.append(", alertProfile=");
      builder.append(this.alertProfile);
      builder.append(", showStandRitual=");
      builder.append(this.showStandRitual);
      builder.append(", milestoneToastDays=");
      builder.append(this.milestoneToastDays);
      builder.append(", showNudgeBanner=");
      builder.append(this.showNudgeBanner);
      builder.append(", showBatteryOptDialog=");
      builder.append(this.showBatteryOptDialog);
      builder.append(')');
      return builder.toString();
   }
}

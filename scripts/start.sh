#!/usr/bin/env bash
# Starts the app in its host here (Robolectric), as README.md says:
#   scripts/start.sh [comma-separated view ids to tap in order] [lat,lon fed to the location providers]
# Prints each screen's class and texts; pictures go to target/start/.
set -euo pipefail
cd "$(dirname "$0")/.."
rm -rf target/start target/surefire-reports/*AppStart*
mvn -q -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dstart.taps="${1:-}" -Dstart.location="${2:-}" \
  || { cat target/surefire-reports/*AppStart*-output.txt 2>/dev/null; exit 1; }
grep -E '^(==|   )' target/surefire-reports/*AppStart*-output.txt

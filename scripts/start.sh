#!/usr/bin/env bash
# Starts the app in its host here (Robolectric), as README.md says:
#   scripts/start.sh [comma-separated steps in order] [lat,lon;lat,lon;... fed to the location providers]
#                    [-Dstart.speech=words] [-Dstart.contacts="Name|phone|address;..."]
# Prints each screen's class and texts; pictures go to target/start/ (BUILD_DIR=folder builds there instead of target/).
set -euo pipefail
cd "$(dirname "$0")/.."
build="${BUILD_DIR:-$PWD/target}"
rm -rf "$build/start" "$build"/surefire-reports/*AppStart*
mvn -q -B test -DbuildDir="$build" -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dstart.taps="${1:-}" \
  -Dstart.location="${2:-}" -Dstart.dir="$build/start" "${@:3}" \
  || { cat "$build"/surefire-reports/*AppStart*-output.txt 2>/dev/null; exit 1; }
grep -E '^(==|   )' "$build"/surefire-reports/*AppStart*-output.txt
